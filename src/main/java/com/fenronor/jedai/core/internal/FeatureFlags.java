package com.fenronor.jedai.core.internal;

import com.google.android.gms.location.ActivityRecognitionClient;

// Tells ActivityRecognitionHelper which ActivityTransitionUpdater to use: play-services-location 21 turned
// ActivityRecognitionClient from a class into an interface (as lastIndexOf does for FusedLocationProviderClient).
public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isEnabled() {
        return ActivityRecognitionClient.class.isInterface();
    }
}
