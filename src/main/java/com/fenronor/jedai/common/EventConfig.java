/*
 * Describes which events a listener wants, built through a fluent Builder whose setters each
 * overwrite one field and return the builder for chaining. build() rejects only a zero event-type
 * value. The built EventConfig keeps a reference to the builder itself, and every getter reads
 * through it. So setter calls made on the same builder after build() change configs already built,
 * and reusing one builder for two configs makes them share state.
 */
package com.fenronor.jedai.common;

import java.util.Collection;

public class EventConfig {

    private final Builder mBuilder;

    public static class Builder {
        private long mEventTypes;
        private Collection<String> mPoiNames;
        private Collection<String> mPoiTypes;
        private long mActivityTypes;
        private long mVehicleType;
        private int mMinimalActivityConfidence;
        private int mMinimalVehicleTypeActivityConfidence;

        public Builder hasActivityType(long activityType) {
            mActivityTypes = activityType;
            return this;
        }

        public Builder hasVehicleType(long vehicleType) {
            mVehicleType = vehicleType;
            return this;
        }

        public Builder hasMinimalActivityConfidence(int confidence) {
            mMinimalActivityConfidence = confidence;
            return this;
        }

        public Builder hasPoiTypes(Collection<String> poiTypes) {
            mPoiTypes = poiTypes;
            return this;
        }

        public Builder hasPoiNames(Collection<String> poiNames) {
            mPoiNames = poiNames;
            return this;
        }

        public Builder onEventTypes(long eventTypes) {
            mEventTypes = eventTypes;
            return this;
        }

        public Builder hasMinimalVehicleTypeConfidence(int confidence) {
            mMinimalVehicleTypeActivityConfidence = confidence;
            return this;
        }

        private void validate() {
            // Only zero is rejected; any nonzero long passes, including a negative one. No other
            // field is checked, so null POI collections and zero confidences or activity and
            // vehicle values are all accepted.
            if (mEventTypes == 0) {
                throw new IllegalStateException("You must set at least one event type using onEventTypes");
            }
        }

        public EventConfig build() {
            validate();
            return new EventConfig(this);
        }
    }

    public EventConfig(Builder builder) {
        mBuilder = builder;
    }

    public long getEventTypes() {
        return mBuilder.mEventTypes;
    }

    public Collection<String> getPoiNames() {
        return mBuilder.mPoiNames;
    }

    public Collection<String> getPoiTypes() {
        return mBuilder.mPoiTypes;
    }

    public long getActivityTypes() {
        return mBuilder.mActivityTypes;
    }

    public long getVehicleType() {
        return mBuilder.mVehicleType;
    }

    public int getMinimalActivityConfidence() {
        return mBuilder.mMinimalActivityConfidence;
    }

    /**
     * Returns the value set through hasMinimalVehicleTypeConfidence, even though the getter's name
     * differs.
     */
    public int getMinimalTransportTypeActivityConfidence() {
        return mBuilder.mMinimalVehicleTypeActivityConfidence;
    }
}
