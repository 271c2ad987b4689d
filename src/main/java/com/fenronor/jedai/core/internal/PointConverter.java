package com.fenronor.jedai.core.internal;

import android.location.Location;

import com.fenronor.jedai.common.poi.Poi;
import com.fenronor.jedai.common.poi.Point;

// Turns a POI point, or a POI's centre, into an android Location (null for a missing point).
public final class PointConverter {
    private PointConverter() {
    }

    public static Location toLocation(Point point) {
        if (point == null) {
            return null;
        }
        Location location = new Location("");
        location.setLatitude(point.getLatitude());
        location.setLongitude(point.getLongitude());
        return location;
    }

    public static Location toLocation(Poi poi) {
        Location location = new Location("");
        location.setLatitude(poi.getLatitude());
        location.setLongitude(poi.getLongitude());
        return location;
    }
}
