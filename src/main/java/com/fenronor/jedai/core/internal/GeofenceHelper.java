/*
 * Geometry helpers for geofence places: the area of a circle or polygon place, a bounding circle
 * for a polygon, and whether a place's centre lies inside a latitude/longitude box. Two
 * comparators order visits by timestamp and places by area, and the instance methods log through
 * Android Log under the stored tag.
 */
package com.fenronor.jedai.core.internal;

import android.util.Log;

import com.fenronor.jedai.common.JedAILogLevel;
import com.fenronor.jedai.common.geofence.GeofencePlace;
import com.fenronor.jedai.common.geofence.GeofencePoint;
import com.fenronor.jedai.common.geofence.placeprovider.BasePlaceProviderConfig;
import com.fenronor.jedai.common.poi.Point;
import com.fenronor.jedai.common.poi.Polygon;
import com.fenronor.jedai.common.poi.utils.MeasurementUtil;
import com.fenronor.jedai.common.poi.utils.SphericalUtil;
import com.fenronor.jedai.core.geofence.GeofenceVisit;

import java.util.Comparator;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class GeofenceHelper {
    /**
     * Set only by the two-argument constructor; logInfo reads logger.logLevel, so it needs an
     * instance built with a non-null logger.
     */
    private LoggerConfig logger;
    private String tag;

    public GeofenceHelper() {
    }

    public GeofenceHelper(LoggerConfig logger, String tag) {
        this.logger = logger;
        this.tag = tag;
    }

    /**
     * Duplicate identifiers collapse into one entry, and the input set is not modified.
     */
    public static Set<String> identifiers(Set<BasePlaceProviderConfig> set) {
        HashSet hashSet = new HashSet();
        for (BasePlaceProviderConfig config : set) {
            hashSet.add(config.getIdentifier());
        }
        return hashSet;
    }

    public static double areaOf(GeofencePlace place) {
        if (place == null) {
            return 0.0d;
        }
        // A circle takes priority when a place has both shapes; for example, radius 10 gives about
        // 314.16, in the square of the radius unit.
        if (place.getGeofencePoint() != null) {
            double radius = place.getGeofencePoint().getRadius();
            return 3.141592653589793d * radius * radius;
        } else if (place.getPolygon() != null) {
            return MeasurementUtil.getAreaOfPoly(place.getPolygon());
        } else {
            return 0.0d;
        }
    }

    // Approximates the polygon by a circle centred on its bounding box.
    public static CircleGeofencePoint boundingCircle(Polygon polygon) {
        // Bounds start at the extremes so that the first vertex sets all four;
        // -1.7976931348623157E308 is -Double.MAX_VALUE.
        double minLatitude = Double.MAX_VALUE;
        double minLongitude = Double.MAX_VALUE;
        double maxLatitude = -1.7976931348623157E308d;
        double maxLongitude = -1.7976931348623157E308d;
        for (Point point : polygon.getVertexes()) {
            minLatitude = Math.min(minLatitude, point.getLatitude());
            minLongitude = Math.min(minLongitude, point.getLongitude());
            maxLatitude = Math.max(maxLatitude, point.getLatitude());
            maxLongitude = Math.max(maxLongitude, point.getLongitude());
        }
        Point topLeft = new Point(maxLatitude, minLongitude);
        Point topRight = new Point(maxLatitude, maxLongitude);
        Point bottomLeft = new Point(minLatitude, minLongitude);
        new Point(minLatitude, maxLongitude);
        TriangleVertices items = new TriangleVertices(topLeft, topRight, bottomLeft);
        // The centre is the midpoint of the latitude range and of the longitude range; latitudes
        // 10 to 12 and longitudes 20 to 24 give (11, 22).
        Point point2 = new Point((items.third.getLatitude() + items.first.getLatitude()) / 2.0d, (items.second.getLongitude() + items.first.getLongitude()) / 2.0d);
        // The radius is the longer of the box's east-west and north-south sides in metres,
        // measured along its top and left edges.
        return new CircleGeofencePoint(point2, Math.max(SphericalUtil.computeDistanceBetweenMeters(items.first, items.second), SphericalUtil.computeDistanceBetweenMeters(items.first, items.third)));
    }

    public static boolean containsPlace(Point point, Point point2, GeofencePlace place) {
        if (point == null ||
                point2 == null) {
            return false;
        }
        // The four vertices are the two given corners plus the two formed by swapping their
        // longitudes.
        Polygon polygon = new Polygon.Builder().addVertex(point).addVertex(new Point(point.getLatitude(), point2.getLongitude())).addVertex(point2).addVertex(new Point(point2.getLatitude(), point.getLongitude())).close().build();
        if (polygon == null || place == null) {
            return false;
        }
        // Only a centre point is tested, so a place that overlaps the box but has its centre
        // outside returns false; a polygon place is tested at its bounding-box centre.
        if (place.getGeofencePoint() != null) {
            return polygon.contains(place.getGeofencePoint().getCenter());
        }
        if (place.getPolygon() != null) {
            return polygon.contains(boundingCircle(place.getPolygon()).getCenter());
        }
        return false;
    }

    public final void logInfo(String format, Object... args) {
        // Logs only when the INFO constant's ordinal is at least that of the configured level.
        if (JedAILogLevel.INFO.ordinal() >= logger.logLevel.ordinal()) {
            try {
                Log.println(4, tag, String.format(Locale.ENGLISH, format, args));
            } catch (Exception e) {
                Log.println(4, tag, format);
            }
        }
    }

    public final void logError(String format, Object... args) {
        try {
            Log.println(6, tag, String.format(Locale.ENGLISH, format, args));
        } catch (Exception e) {
            Log.println(6, tag, format);
        }
    }

    /**
     * Orders GeofenceVisit objects by ascending timestamp; any other type throws
     * ClassCastException.
     */
    public static final class VisitTimeComparator implements Comparator {
        @Override public final int compare(Object o, Object o2) {
            return Long.compare(((GeofenceVisit) o).getTimestamp(), ((GeofenceVisit) o2).getTimestamp());
        }
    }

    /**
     * Orders places by ascending area and recomputes areaOf on every comparison; null places count
     * as area zero.
     */
    public static final class PlaceAreaComparator implements Comparator {
        @Override public final int compare(Object o, Object o2) {
            return Double.compare(GeofenceHelper.areaOf((GeofencePlace) o), GeofenceHelper.areaOf((GeofencePlace) o2));
        }
    }

    public static final class CircleGeofencePoint extends GeofencePoint {
        public CircleGeofencePoint(Point point, double d) {
            super(point, d);
        }
    }

    public static final class TriangleVertices {
        final Point first;
        final Point second;
        final Point third;

        public TriangleVertices(Point point, Point point2, Point point3) {
            this.first = point;
            this.second = point2;
            this.third = point3;
        }
    }
}
