/*
 * Matches a location fix to a place by its straight-line distance from the geofence center, but
 * only for fixes that the base detector accepts and that are not moving fast.
 */
package com.fenronor.jedai.core.internal;

import android.location.Location;

import com.fenronor.jedai.common.geofence.GeofencePlace;
import com.fenronor.jedai.common.geofence.GeofencePoint;
import com.fenronor.jedai.common.geofence.placedetector.PersonalPlaceDetectorConfig;
import com.fenronor.jedai.common.poi.Point;
import com.fenronor.jedai.common.poi.utils.SphericalUtil;

public final class PersonalPlaceMatcher extends BasePlaceDetector<PersonalPlaceDetectorConfig> {
    public PersonalPlaceMatcher(PersonalPlaceDetectorConfig personalPlaceDetectorConfig, String str) {
        super(personalPlaceDetectorConfig, str);
    }

    // Rejects fixes that report a speed of about 60 km/h or more.
    @Override
    public final boolean acceptsLocation(Location location) {
        boolean z2 = super.acceptsLocation(location);
        // A fix without a speed value passes this check, leaving only the base filter.
        boolean slowEnough = !location.hasSpeed() || location.getSpeed() < 16.666;
        return z2 && slowEnough;
    }

    @Override
    public final PlaceDetection.Pair detect(Location location, GeofencePlace geofencePlace) {
        Point point = new Point(location.getLatitude(), location.getLongitude());
        GeofencePoint geofencePoint = geofencePlace.getGeofencePoint();
        // A place without a geofence point gets Double.MAX_VALUE as its distance, which can never
        // be below the configured distance, so it is reported as not matched.
        double computeDistanceBetweenMeters = geofencePoint == null ? Double.MAX_VALUE : SphericalUtil.computeDistanceBetweenMeters(point, geofencePoint.getCenter());
        // The comparison is strict, so a fix exactly at the configured distance does not match;
        // the reported distance is clamped to at least 0.
        return new PlaceDetection.Pair(computeDistanceBetweenMeters < getConfig().getDistance(), Math.max(0.0d, computeDistanceBetweenMeters));
    }
}
