package com.fenronor.jedai.core.geofence;

import com.fenronor.jedai.common.geofence.GeofencePlace;

/** A visit to a geofence place at a given time (visits are ordered by their timestamp). */
public class GeofenceVisit {
    private final GeofencePlace place;
    private final long timestamp;

    public GeofenceVisit(GeofencePlace place, long timestamp) {
        this.place = place;
        this.timestamp = timestamp;
    }

    public GeofencePlace getPlace() {
        return place;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
