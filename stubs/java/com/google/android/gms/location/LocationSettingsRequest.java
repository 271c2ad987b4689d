// Stand-in for Google Play services location (its device service is not on this machine): the
// location requests whose settings SettingsClient.checkLocationSettings is asked to check.
package com.google.android.gms.location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The location requests to check the device's settings for. Build with {@link Builder}. */
public final class LocationSettingsRequest {
    private final List<LocationRequest> locationRequests;

    private LocationSettingsRequest(List<LocationRequest> locationRequests) {
        this.locationRequests = Collections.unmodifiableList(new ArrayList<>(locationRequests));
    }

    /** Builds a {@link LocationSettingsRequest}. */
    public static final class Builder {
        private final List<LocationRequest> locationRequests = new ArrayList<>();

        public Builder() {
        }

        /** Adds a request whose settings are to be checked. */
        public Builder addLocationRequest(LocationRequest request) {
            if (request == null) {
                throw new NullPointerException("LocationRequest must not be null");
            }
            locationRequests.add(request);
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest(locationRequests);
        }
    }
}
