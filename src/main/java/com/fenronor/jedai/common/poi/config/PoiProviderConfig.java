/*
 * Base of the POI provider configs: it stores an algorithm type and an activation flag, both fixed
 * at construction, and prints them in toString(). Its abstract Builder holds only the activation
 * flag, which starts true, and leaves build() to subclasses. Each subclass build() passes
 * isActivateState() and its own fixed type to its constructor.
 */
package com.fenronor.jedai.common.poi.config;

import com.fenronor.jedai.common.poi.SmartPoiAlgorithmType;

/**
 * Base config for accessing POI providers
 *
 */
public abstract class PoiProviderConfig {

    private final SmartPoiAlgorithmType mAlgorithmType;
    private final boolean mActivateState;

    public PoiProviderConfig(SmartPoiAlgorithmType algorithmType, boolean activateState) {
        mAlgorithmType = algorithmType;
        mActivateState = activateState;
    }

    public SmartPoiAlgorithmType getAlgorithmType() {
        return mAlgorithmType;
    }

    public boolean isActivateState() {
        return mActivateState;
    }

    @Override
    public String toString() {
        // Prints only these two fields, so subclass fields such as URLs or identifiers do not
        // appear.
        return "PoiProviderConfig{" +
                "mAlgorithmType=" + mAlgorithmType +
                ", mActivateState=" + mActivateState +
                '}';
    }

    public static abstract class Builder {
        private boolean mActivateState = true;

        public abstract PoiProviderConfig build();

        /**
         * Returns the base Builder type, so in a chain it must come after any subclass-specific
         * setter.
         */
        public Builder activateState(boolean activateState) {
            mActivateState = activateState;
            return this;
        }

        public boolean isActivateState() {
            return mActivateState;
        }
    }
}
