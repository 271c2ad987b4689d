package com.fenronor.jedai.core.geohash;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;

/** Standard base32 geohash: encoding of coordinates and the eight neighbouring cells of a hash. */
public final class GeoHash {
    private static final String BASE32 = "0123456789bcdefghjkmnpqrstuvwxyz";
    private static final int DEFAULT_PRECISION = 12;

    private GeoHash() {}

    public static String encodeHash(double latitude, double longitude, int precision) {
        double minLat = -90.0, maxLat = 90.0, minLon = -180.0, maxLon = 180.0;
        StringBuilder hash = new StringBuilder(precision);
        boolean evenBit = true;
        int bit = 0;
        int index = 0;
        while (hash.length() < precision) {
            if (evenBit) {
                double mid = (minLon + maxLon) / 2;
                if (longitude >= mid) {
                    index = (index << 1) | 1;
                    minLon = mid;
                } else {
                    index = index << 1;
                    maxLon = mid;
                }
            } else {
                double mid = (minLat + maxLat) / 2;
                if (latitude >= mid) {
                    index = (index << 1) | 1;
                    minLat = mid;
                } else {
                    index = index << 1;
                    maxLat = mid;
                }
            }
            evenBit = !evenBit;
            if (++bit == 5) {
                hash.append(BASE32.charAt(index));
                bit = 0;
                index = 0;
            }
        }
        return hash.toString();
    }

    // Full-precision hash of the coordinates.
    public static String clearVersion(double latitude, double longitude) {
        return encodeHash(latitude, longitude, DEFAULT_PRECISION);
    }

    public static String encode(Location location, int precision) {
        return encodeHash(location.getLatitude(), location.getLongitude(), precision);
    }

    // The eight cells around the hash, same precision: N, NE, E, SE, S, SW, W, NW.
    public static List<String> getNeighbors(String hash) {
        double[] box = decodeBounds(hash);
        double latHeight = box[1] - box[0];
        double lonWidth = box[3] - box[2];
        double lat = (box[0] + box[1]) / 2;
        double lon = (box[2] + box[3]) / 2;
        int precision = hash.length();
        List<String> neighbors = new ArrayList<>(8);
        int[][] steps = {{1, 0}, {1, 1}, {0, 1}, {-1, 1}, {-1, 0}, {-1, -1}, {0, -1}, {1, -1}};
        for (int[] step : steps) {
            double nLat = lat + step[0] * latHeight;
            double nLon = wrapLongitude(lon + step[1] * lonWidth);
            if (nLat > 90.0 || nLat < -90.0) {
                continue;
            }
            neighbors.add(encodeHash(nLat, nLon, precision));
        }
        return neighbors;
    }

    // Bounds of the cell as {minLat, maxLat, minLon, maxLon}.
    private static double[] decodeBounds(String hash) {
        double minLat = -90.0, maxLat = 90.0, minLon = -180.0, maxLon = 180.0;
        boolean evenBit = true;
        for (int i = 0; i < hash.length(); i++) {
            int value = BASE32.indexOf(hash.charAt(i));
            for (int shift = 4; shift >= 0; shift--) {
                int bit = (value >> shift) & 1;
                if (evenBit) {
                    double mid = (minLon + maxLon) / 2;
                    if (bit == 1) {
                        minLon = mid;
                    } else {
                        maxLon = mid;
                    }
                } else {
                    double mid = (minLat + maxLat) / 2;
                    if (bit == 1) {
                        minLat = mid;
                    } else {
                        maxLat = mid;
                    }
                }
                evenBit = !evenBit;
            }
        }
        return new double[]{minLat, maxLat, minLon, maxLon};
    }

    private static double wrapLongitude(double longitude) {
        if (longitude > 180.0) {
            return longitude - 360.0;
        }
        if (longitude < -180.0) {
            return longitude + 360.0;
        }
        return longitude;
    }
}
