// Stand-in for Google Play services location (its device service is not on this machine): the
// location settings states, taken from the system LocationManager's GPS and network providers.
package com.google.android.gms.location;

/** Which location providers the device has, and which are usable (enabled). */
public final class LocationSettingsStates {
    private final boolean gpsUsable;
    private final boolean networkLocationUsable;
    private final boolean gpsPresent;
    private final boolean networkLocationPresent;

    LocationSettingsStates(boolean gpsUsable, boolean networkLocationUsable,
            boolean gpsPresent, boolean networkLocationPresent) {
        this.gpsUsable = gpsUsable;
        this.networkLocationUsable = networkLocationUsable;
        this.gpsPresent = gpsPresent;
        this.networkLocationPresent = networkLocationPresent;
    }

    /** Whether GPS or network location is usable (present and enabled). */
    public boolean isLocationUsable() {
        return gpsUsable || networkLocationUsable;
    }

    @Override
    public String toString() {
        return "LocationSettingsStates[gpsUsable=" + gpsUsable + ", networkLocationUsable="
                + networkLocationUsable + ", gpsPresent=" + gpsPresent + ", networkLocationPresent="
                + networkLocationPresent + "]";
    }
}
