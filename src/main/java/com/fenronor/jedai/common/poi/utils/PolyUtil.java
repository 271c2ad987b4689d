/*
 * Approximates the distance in meters from a point to the segment between two lat/lng points.
 */
package com.fenronor.jedai.common.poi.utils;

import com.fenronor.jedai.common.poi.Point;

public class PolyUtil {
    private PolyUtil() {
    }

    public static double distanceToLineMeters(Point p, Point start, Point end) {
        // A zero-length segment would make the divisor of u zero.
        if (start.equals(end)) {
            return SphericalUtil.computeDistanceBetweenMeters(end, p);
        }
        double s0lat = Math.toRadians(p.getLatitude());
        double s0lng = Math.toRadians(p.getLongitude());
        double s1lat = Math.toRadians(start.getLatitude());
        double s1lng = Math.toRadians(start.getLongitude());
        double s2lat = Math.toRadians(end.getLatitude());
        double s2lng = Math.toRadians(end.getLongitude());
        double s2s1lat = s2lat - s1lat;
        double s2s1lng = s2lng - s1lng;
        // u is p's projection onto the segment in flat radian space, 0 at start and 1 at end:
        // start (0,0), end (0,2), p (1,1) give u = 2/4 = 0.5.
        double u = ((s0lat - s1lat) * s2s1lat + (s0lng - s1lng) * s2s1lng)
                / (s2s1lat * s2s1lat + s2s1lng * s2s1lng);
        if (u <= 0) {
            return SphericalUtil.computeDistanceBetweenMeters(p, start);
        }
        if (u >= 1) {
            return SphericalUtil.computeDistanceBetweenMeters(p, end);
        }
        // Measures between p's offset from start and u times the segment, both as degree Points
        // near the origin; the example compares (1,1) with (0,1).
        Point sa = new Point(p.getLatitude() - start.getLatitude(), p.getLongitude() - start.getLongitude());
        Point sb = new Point(u * (end.getLatitude() - start.getLatitude()), u * (end.getLongitude()
                - start.getLongitude()));
        return SphericalUtil.computeDistanceBetweenMeters(sa, sb);
    }
}
