/*
 * Decides whether a location counts as being at a geofence place and how far from it the device
 * is. acceptsLocation adds a speed limit to the base filter. detect handles a polygon first, then
 * a circle, and returns not detected with distance -1 when the place has neither.
 */
package com.fenronor.jedai.core.internal;

import android.location.Location;

import com.fenronor.jedai.common.geofence.GeofencePlace;
import com.fenronor.jedai.common.geofence.GeofencePoint;
import com.fenronor.jedai.common.geofence.placedetector.GenericPlaceDetectorConfig;
import com.fenronor.jedai.common.poi.Point;
import com.fenronor.jedai.common.poi.Polygon;
import com.fenronor.jedai.common.poi.utils.MeasurementUtil;
import com.fenronor.jedai.common.poi.utils.SphericalUtil;

public final class GenericPlaceDetector extends BasePlaceDetector<GenericPlaceDetectorConfig> {
    public GenericPlaceDetector(GenericPlaceDetectorConfig genericPlaceDetectorConfig, String str) {
        super(genericPlaceDetectorConfig, str);
    }

    // Locations without a speed, or slower than 16.666 m/s, are accepted.
    @Override
    public final boolean acceptsLocation(Location location) {
        boolean z;
        boolean accepted = super.acceptsLocation(location);
        if (location.hasSpeed()) {
            z = false;
            // 16.666 m/s is about 60 km/h; a speed exactly at the limit is rejected because the
            // test is strict.
            if (location.getSpeed() < 16.666d) {
                z = true;
            }
        } else {
            z = true;
        }
        return accepted && z;
    }

    @Override
    public final PlaceDetection.Pair detect(Location location, GeofencePlace geofencePlace) {
        Point point = new Point(location.getLatitude(), location.getLongitude());
        Polygon polygon = geofencePlace.getPolygon();
        GeofencePoint geofencePoint = geofencePlace.getGeofencePoint();
        if (polygon != null) {
            // Quick rejection against the circle enclosing the polygon.
            GeofencePoint enclosingCircle = PolygonCircles.enclosingCircle(polygon);
            double computeDistanceBetweenMeters = SphericalUtil.computeDistanceBetweenMeters(point, enclosingCircle.getCenter());
            // Example: enclosing radius 100 m, configured distance 50 m, point 180 m from the
            // centre; 180 > 150, so it returns not detected with distance 80 and skips the exact
            // polygon tests.
            if (computeDistanceBetweenMeters > enclosingCircle.getRadius() + getConfig().getDistance()) {
                return new PlaceDetection.Pair(false, computeDistanceBetweenMeters - enclosingCircle.getRadius());
            }
            double distanceFromPoly = MeasurementUtil.getDistanceFromPoly(polygon, point);
            boolean near = distanceFromPoly < getConfig().getDistance();
            boolean inside = MeasurementUtil.getIsInsidePoly(polygon, point);
            // Being inside the polygon or closer than the configured distance to it counts; the
            // reported distance is clamped at 0.
            return new PlaceDetection.Pair(near || inside, Math.max(0.0d, distanceFromPoly));
        } else if (geofencePoint == null) {
            return new PlaceDetection.Pair(false, -1.0d);
        } else {
            // A non-positive point radius falls back to the configured one. Example: radius 0,
            // configured radius 100, distance 40, centre 130 m away gives 130 < 140, so detected,
            // reported distance 30.
            double radius = geofencePoint.getRadius() > 0.0d ? geofencePoint.getRadius() : getConfig().getRadius();
            double computeDistanceBetweenMeters2 = SphericalUtil.computeDistanceBetweenMeters(point, geofencePoint.getCenter());
            return new PlaceDetection.Pair(computeDistanceBetweenMeters2 < getConfig().getDistance() + radius, Math.max(0.0d, computeDistanceBetweenMeters2 - radius));
        }
    }
}
