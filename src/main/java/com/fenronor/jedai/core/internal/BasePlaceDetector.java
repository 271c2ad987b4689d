package com.fenronor.jedai.core.internal;

import android.location.Location;

import com.fenronor.jedai.common.geofence.GeofencePlace;
import com.fenronor.jedai.common.geofence.placedetector.BasePlaceDetectorConfig;

/** Base of the place detectors: holds the detector config and its identifier, and filters input fixes. */
public abstract class BasePlaceDetector<C extends BasePlaceDetectorConfig> {
    private final C config;
    private final String identifier;

    public BasePlaceDetector(C config, String identifier) {
        this.config = config;
        this.identifier = identifier;
    }

    public final C getConfig() {
        return config;
    }

    public final String getIdentifier() {
        return identifier;
    }

    // Only fixes that carry an accuracy are used for detection.
    public boolean acceptsLocation(Location location) {
        return location.hasAccuracy();
    }

    public abstract PlaceDetection.Pair detect(Location location, GeofencePlace geofencePlace);
}
