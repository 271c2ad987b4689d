package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.repository.location.LocationHistory;

/** Built by LocationHistoryTrackerFactory over the location history, clock, device properties and settings; no caller uses a member of it. */
public final class LocationHistoryTracker {
    private final LocationHistory locationHistory;
    private final SystemTime systemTime;
    private final DeviceProperties deviceProperties;
    private final TrackerSettings settings;

    public LocationHistoryTracker(LocationHistory locationHistory, SystemTime systemTime, DeviceProperties deviceProperties, TrackerSettings settings) {
        this.locationHistory = locationHistory;
        this.systemTime = systemTime;
        this.deviceProperties = deviceProperties;
        this.settings = settings;
    }
}
