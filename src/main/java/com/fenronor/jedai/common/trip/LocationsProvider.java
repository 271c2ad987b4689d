/*
 * Supplies Android Location fixes for a time window and its start and end points, given a maximum
 * accuracy.
 */
package com.fenronor.jedai.common.trip;

import android.location.Location;

import com.fenronor.jedai.common.poi.Point;

import java.util.List;

public interface LocationsProvider {
    float MAX_ACCURACY_FOR_DISTANCE_CALCULATION = 120;

    List<Location> getLocations(long startTimestamp, long endTimestamp, Point startLocation, Point endLocation, float maxAccuracy);
}
