package com.fenronor.jedai.core.internal;

/** Built by LongitudeFactory over its config and the geohash tracker; no caller uses a member of it. */
public final class TrackerController {
    private final TrackerControllerConfig config;
    private final GeohashTracker geohashTracker;

    public TrackerController(TrackerControllerConfig config, GeohashTracker geohashTracker) {
        this.config = config;
        this.geohashTracker = geohashTracker;
    }
}
