/*
 * Describes a fake visit for DevTools.simulateEvent, assembled by a fluent Builder whose setters
 * each overwrite their fields and return the builder. build() insists only on a start date; the
 * end date, coordinates, accuracy, countries and timezone offset keep their defaults of null, 0 or
 * 0.0 when unset. The built object holds the builder itself, so every getter reads live builder
 * state, and setter calls made later change configs already built.
 */
package com.fenronor.jedai.common;

import java.util.Date;

public class SimulatedVisitConfig {

    public static class Builder {
        private int mTimezoneOffset;
        private Date mStartDate;
        private Date mEndDate;
        private double mLatitude;
        private double mLongitude;
        private float mAccuracy;
        private String mSimCountry;
        private String mNetCountry;

        public Builder setVisitStart(final Date startDate) {
            mStartDate = startDate;
            return this;
        }

        public Builder setVisitEnd(Date endDate) {
            mEndDate = endDate;
            return this;
        }

        /**
         * Latitude and longitude are stored exactly as given, with no range check.
         */
        public Builder setCoordinates(double latitude, double longitude) {
            mLatitude = latitude;
            mLongitude = longitude;
            return this;
        }

        public Builder setAccuracy(float accuracy) {
            mAccuracy = accuracy;
            return this;
        }

        public Builder setSimCountry(String country) {
            mSimCountry = country;
            return this;
        }

        public Builder setNetCountry(String country) {
            mNetCountry = country;
            return this;
        }

        /**
         * Stored and returned unchanged as an int; nothing here fixes its unit.
         */
        public Builder setTimezoneOffset(int timezoneOffset) {
            mTimezoneOffset = timezoneOffset;
            return this;
        }

        private void validate() {
            // Only a null start date fails; a null end date, or an end date before the start,
            // passes this check.
            if (mStartDate == null) {
                throw new IllegalStateException("Start date must be set");
            }
        }

        public SimulatedVisitConfig build() {
            validate();
            return new SimulatedVisitConfig(this);
        }
    }

    private final Builder mBuilder;

    public SimulatedVisitConfig(Builder builder) {
        mBuilder = builder;
    }

    public Date getStartDate() {
        return mBuilder.mStartDate;
    }

    public Date getEndDate() {
        return mBuilder.mEndDate;
    }

    public double getLatitude() {
        return mBuilder.mLatitude;
    }

    public double getLongitude() {
        return mBuilder.mLongitude;
    }

    public float getAccuracy() {
        return mBuilder.mAccuracy;
    }

    public String getSimCountry() {
        return mBuilder.mSimCountry;
    }

    public String getNetCountry() {
        return mBuilder.mNetCountry;
    }

    public int getTimezoneOffset() {
        return mBuilder.mTimezoneOffset;
    }
}
