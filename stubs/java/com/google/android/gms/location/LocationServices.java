// Stand-in for Google Play services location (its device service is not on this machine): the entry
// point that gives out the fused location provider client and the settings client, both answered
// from the system LocationManager.
package com.google.android.gms.location;

import android.content.Context;

/** Gives out location clients for an app's context. */
public class LocationServices {
    private LocationServices() {
    }

    /** A fused location provider client for {@code context}'s app. */
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        if (context == null) {
            throw new NullPointerException("Context must not be null");
        }
        return new FusedLocationProviderClient(context);
    }

    /** A settings client for {@code context}'s app. */
    public static SettingsClient getSettingsClient(Context context) {
        if (context == null) {
            throw new NullPointerException("Context must not be null");
        }
        return new SettingsClient(context);
    }
}
