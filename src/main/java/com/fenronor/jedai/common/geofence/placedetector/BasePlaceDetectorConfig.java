/*
 * Holds the settings shared by every place detector configuration: an identifier, a persisted flag
 * and a set of place provider configurations. Each concrete subclass pairs with a nested builder
 * that extends PlaceDetectorConfigBuilder. That builder keeps the identifier and persisted flag
 * and passes them, with its own provider set, to this constructor from build().
 */
package com.fenronor.jedai.common.geofence.placedetector;

import com.fenronor.jedai.common.geofence.placeprovider.BasePlaceProviderConfig;

import java.util.Set;

public abstract class BasePlaceDetectorConfig{

    @SuppressWarnings({"UnusedDeclaration"})
    public abstract static class PlaceDetectorConfigBuilder{
        private final String mIdentifier;
        private final boolean mPersisted;

        // The single-argument form leaves persisted as false.
        public PlaceDetectorConfigBuilder(String identifier){
            this(identifier, false);
        }

        public PlaceDetectorConfigBuilder(String identifier, boolean persisted){
            this.mIdentifier = identifier;
            this.mPersisted = persisted;
        }

        public String getIdentifier(){
            return mIdentifier;
        }

        public boolean getPersisted(){
            return mPersisted;
        }

        public abstract BasePlaceDetectorConfig build();
    }
    
    private final Set<BasePlaceProviderConfig> mBasePlaceProviderConfigs;

    private final String mIdentifier;

    private final boolean mPersisted;

    /**
     * Stores the given set by reference, so whoever built it can still change what
     * getBasePlaceProviderConfigs returns.
     */
    public BasePlaceDetectorConfig(String identifier, Set<BasePlaceProviderConfig> basePlaceProviderConfigs, boolean persisted){
        this.mIdentifier = identifier;
        this.mBasePlaceProviderConfigs = basePlaceProviderConfigs;
        this.mPersisted = persisted;
    }

    public Set<BasePlaceProviderConfig> getBasePlaceProviderConfigs(){
        return mBasePlaceProviderConfigs;
    }

    public String getIdentifier(){
        return mIdentifier;
    }

    public boolean getPersisted(){
        return mPersisted;
    }

    /**
     * The persisted flag is not part of this text.
     */
    @Override
    public String toString(){
        return "BasePlaceDetectorConfig{" +
                "mIdentifier='" + mIdentifier + '\'' +
                ", mBasePlaceProviderConfigs=" + mBasePlaceProviderConfigs +
                '}';
    }
}
