package com.fenronor.jedai.core.internal;

import com.google.android.gms.location.FusedLocationProviderClient;

// Tells trimToSize which LocationTaskClient to use: play-services-location 21 turned
// FusedLocationProviderClient (and SettingsClient) from classes into interfaces.
public final class lastIndexOf {
    private lastIndexOf() {
    }

    public static boolean getVersion() {
        return FusedLocationProviderClient.class.isInterface();
    }
}
