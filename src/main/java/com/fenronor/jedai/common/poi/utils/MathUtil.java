package com.fenronor.jedai.common.poi.utils;

public class MathUtil {
    public static final double EARTH_RADIUS = 6371009;

    private MathUtil() {
    }

    /**
     * Inverse of hav: returns the angle whose haversine is x. x must lie in [0, 1], or asin yields
     * NaN.
     */
    public static double arcHav(double x) {
        return 2 * Math.asin(Math.sqrt(x));
    }

    // Returns the haversine of x, sin^2(x/2).
    public static double hav(double x) {
        double sinHalf = Math.sin(x * 0.5);
        return sinHalf * sinHalf;
    }

    // Returns hav of the distance between two points in a spherical coordinate system: lat1,lng1 and lat2,lng2.
    public static double havDistance(double lat1, double lat2, double dLng) {
        return hav(lat1 - lat2) + hav(dLng) * Math.cos(lat1) * Math.cos(lat2);
    }
}
