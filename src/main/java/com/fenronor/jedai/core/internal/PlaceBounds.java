package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.geofence.GeofencePlace;
import com.fenronor.jedai.common.geofence.GeofencePoint;
import com.fenronor.jedai.common.poi.Point;

// Tells whether a place's centre lies in the latitude/longitude box spanned by two corner points.
public final class PlaceBounds {
    private PlaceBounds() {
    }

    public static boolean isWithin(Point from, Point to, GeofencePlace place) {
        GeofencePoint geofencePoint = place.getGeofencePoint();
        if (geofencePoint == null || geofencePoint.getCenter() == null) {
            return false;
        }
        Point center = geofencePoint.getCenter();
        double minLatitude = Math.min(from.getLatitude(), to.getLatitude());
        double maxLatitude = Math.max(from.getLatitude(), to.getLatitude());
        double minLongitude = Math.min(from.getLongitude(), to.getLongitude());
        double maxLongitude = Math.max(from.getLongitude(), to.getLongitude());
        return center.getLatitude() >= minLatitude && center.getLatitude() <= maxLatitude
                && center.getLongitude() >= minLongitude && center.getLongitude() <= maxLongitude;
    }
}
