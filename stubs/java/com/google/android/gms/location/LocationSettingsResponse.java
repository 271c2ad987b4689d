// Stand-in for Google Play services location (its device service is not on this machine): the
// successful answer of SettingsClient.checkLocationSettings.
package com.google.android.gms.location;

/** The answer to a settings check: the location settings states. */
public class LocationSettingsResponse {
    private final LocationSettingsStates states;

    LocationSettingsResponse(LocationSettingsStates states) {
        this.states = states;
    }

    /** The states of the location settings; never null here. */
    public LocationSettingsStates getLocationSettingsStates() {
        return states;
    }
}
