package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.repository.location.LocationHistory;

/** Built by GeohashFactory and handed to TrackerController (LongitudeFactory); no caller uses a member of it. */
public final class GeohashTracker {
    private final DeviceProperties properties;
    private final LocationHistory history;
    private final TripService tripService;
    private final SystemTime time;
    private final TrackerStorage storage;
    private final TrackerExpiryPolicy expiryPolicy;
    private final TrackerRegionSource regionSource;
    private final TrackerTypeResolver typeResolver;

    public GeohashTracker(DeviceProperties properties, LocationHistory history, TripService tripService, SystemTime time,
                          TrackerStorage storage, TrackerExpiryPolicy expiryPolicy, TrackerRegionSource regionSource,
                          TrackerTypeResolver typeResolver) {
        this.properties = properties;
        this.history = history;
        this.tripService = tripService;
        this.time = time;
        this.storage = storage;
        this.expiryPolicy = expiryPolicy;
        this.regionSource = regionSource;
        this.typeResolver = typeResolver;
    }
}
