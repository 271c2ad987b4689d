package com.fenronor.jedai.common.poi.utils;

import com.fenronor.jedai.common.poi.Point;

import java.util.List;

/**
 * Utility functions for spherical geometry.
 */
public class SphericalUtil {
    private SphericalUtil() {
    }

    /**
     * Returns the angle between two points, in radians. This is the same as the distance
     * on the unit sphere.
     */
    public static double computeAngleBetweenRadians(Point from, Point to) {
        double fromLat = Math.toRadians(from.getLatitude());
        double fromLng = Math.toRadians(from.getLongitude());
        double toLat = Math.toRadians(to.getLatitude());
        double toLng = Math.toRadians(to.getLongitude());
        return distanceRadians(fromLat, fromLng, toLat, toLng);
    }

    /**
     * Returns the area of a closed path on Earth.
     * @param path A closed path.
     * @return The path's area in square meters.
     */
    public static double computeAreaSquareMeters(final List<Point> path) {
        return Math.abs(computeSignedAreaSquareMeters(path));
    }

    /**
     * Returns the distance between two points, in meters.
     */
    public static double computeDistanceBetweenMeters(Point from, Point to) {
        // The angle on the unit sphere, scaled by the radius, gives meters.
        return computeAngleBetweenRadians(from, to) * MathUtil.EARTH_RADIUS;
    }

    /**
     * Returns the signed area of a closed path on Earth. The sign of the area may be used to
     * determine the orientation of the path.
     * "inside" is the surface that does not contain the South Pole.
     * @param path A closed path.
     * @return The loop's area in square meters.
     */
    public static double computeSignedAreaSquareMeters(final List<Point> path) {
        // Same value as MathUtil.EARTH_RADIUS, duplicated as a literal.
        final double EARTH_RADIUS_METERS = 6371009;
        return computeSignedAreaSquareMeters(path, EARTH_RADIUS_METERS);
    }

    /**
     * Returns the angle in radians between two points, given their latitudes and longitudes
     * in radians.
     */
    private static double distanceRadians(double lat1, double lng1, double lat2, double lng2) {
        // Haversine formula. The longitude difference needs no reduction because hav has period
        // 2π.
        return MathUtil.arcHav(MathUtil.havDistance(lat1, lat2, lng1 - lng2));
    }

    /**
     * Returns the signed area, on the unit sphere, of the triangle formed by the North Pole
     * and two points, given their tangents and longitudes.
     */
    private static double polarTriangleArea(double tan1, double lng1, double tan2, double lng2) {
        // tan1 and tan2 are tangents of half the colatitude, so both are non-negative. The sign
        // follows deltaLng, so reversing the traversal flips the area's sign.
        double deltaLng = lng1 - lng2;
        double t = tan1 * tan2;
        return 2 * Math.atan2(t * Math.sin(deltaLng), 1 + t * Math.cos(deltaLng));
    }

    /**
     * Returns the signed area of a closed path on a sphere of given radius.
     * The sign of the area may be used to determine the orientation of the path.
     * "inside" is the surface that does not contain the South Pole.
     * @param path A closed path.
     * @param radius The sphere's radius in the units of choice.
     * @return The loop's area in square units of choice.
     */
    public static double computeSignedAreaSquareMeters(final List<Point> path, final double radius) {
        int size = path.size();
        // Fewer than three points enclose no area.
        if (size < 3) { return 0; }
        double total = 0;
        // Starting with the last point as previous makes the loop include the edge from last back
        // to first, so an open path is closed implicitly. A repeated first point adds a
        // zero-length edge, which contributes atan2(0, 1 + t) = 0.
        final Point prev = path.get(size - 1);
        // Tangent of half the colatitude: 0 at the North Pole, tan(π/4) = 1 at the equator.
        double prevTan = Math.tan((Math.PI / 2 - Math.toRadians(prev.getLatitude())) / 2);
        double prevLng = Math.toRadians(prev.getLongitude());
        // For each edge, add the (signed) area of the triangle formed by the North Pole
        // and the two endpoints.
        for (Point point : path) {
            double tan = Math.tan((Math.PI / 2 - Math.toRadians(point.getLatitude())) / 2);
            double lng = Math.toRadians(point.getLongitude());
            total += polarTriangleArea(tan, lng, prevTan, prevLng);
            prevTan = tan;
            prevLng = lng;
        }
        // The sum is the area on the unit sphere. Multiplying by radius squared gives square units
        // of the radius.
        return total * (radius * radius);
    }
}
