package com.fenronor.jedai.core.internal;

import android.location.Location;

import com.fenronor.jedai.common.LocationPoint;

import java.util.List;

/** Measures the length of a track: the sum of the distances, in meters, between consecutive points. */
public final class TrackMeasure {
    public TrackMeasure() {
    }

    public static double measure(List<LocationPoint> points) {
        double total = 0.0;
        float[] result = new float[1];
        for (int i = 1; i < points.size(); i++) {
            LocationPoint from = points.get(i - 1);
            LocationPoint to = points.get(i);
            Location.distanceBetween(from.getLatitude(), from.getLongitude(), to.getLatitude(), to.getLongitude(), result);
            total += result[0];
        }
        return total;
    }
}
