package com.fenronor.jedai.core.internal;

import android.location.Location;

import com.fenronor.jedai.common.LocationPoint;
import com.fenronor.jedai.core.repository.location.LocationHistory;

import java.util.ArrayList;
import java.util.List;

/** Loads the stored locations of a time span as the points of a track (see ActivityTrackBuilder). */
public final class LocationTrackLoader {
    private final LocationHistory locationHistory;
    private final TrackMeasure measure;

    public LocationTrackLoader(LocationHistory locationHistory, TrackMeasure measure) {
        this.locationHistory = locationHistory;
        this.measure = measure;
    }

    /** The points of the locations stored in [startTime, endTime], of any provider and accuracy, oldest first. */
    public final List<LocationPoint> getPointsBetween(long startTime, long endTime) {
        List<Location> locations = locationHistory.getLocations(startTime, endTime, null, null, Float.MAX_VALUE);
        List<LocationPoint> points = new ArrayList<>(locations.size() + 2);
        for (Location location : locations) {
            points.add(new LocationPoint(location.getLatitude(), location.getLongitude()));
        }
        return points;
    }

    /** The points between the stored start and stop locations: the start one, those of [startTime, endTime], the stop one. */
    public final List<LocationPoint> getPointsBetweenLocations(long startTime, long endTime, long startLocationId, long stopLocationId) {
        List<LocationPoint> points = getPointsBetween(startTime, endTime);
        LocationPoint start = locationHistory.findLocation(startLocationId);
        if (start != null && (points.isEmpty() || !start.equals(points.get(0)))) {
            points.add(0, start);
        }
        LocationPoint stop = locationHistory.findLocation(stopLocationId);
        if (stop != null && (points.isEmpty() || !stop.equals(points.get(points.size() - 1)))) {
            points.add(stop);
        }
        return points;
    }
}
