package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.repository.location.LocationHistory;

// Built by parseFrom from the system time, the trip service, the location history and three more dependencies;
// getName takes it as a dependency.
public final class getVersion {
    private final SystemTime systemTime;
    private final TripService tripService;
    private final LocationHistory locationHistory;
    private final setSize1 size;
    private final getIdBytes idBytes;
    private final clearGeohash geohash;

    public getVersion(SystemTime systemTime, TripService tripService, LocationHistory locationHistory, setSize1 size,
            getIdBytes idBytes, clearGeohash geohash) {
        this.systemTime = systemTime;
        this.tripService = tripService;
        this.locationHistory = locationHistory;
        this.size = size;
        this.idBytes = idBytes;
        this.geohash = geohash;
    }
}
