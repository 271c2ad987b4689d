package com.fenronor.jedai.core.repository.location;

import android.location.Location;
import android.util.Pair;

import com.fenronor.jedai.common.LocationPoint;

import java.util.List;

/** The core's stored location track (provided by LocationModule.provideLocationHistory). */
public interface LocationHistory {
    /** Locations with time in [startTime, endTime], at most limit (null = all), of the provider (null = any), accuracy within maxAccuracy. */
    List<Location> getLocations(long startTime, long endTime, Integer limit, String provider, float maxAccuracy);

    /** Time of the first location in [startTime, endTime] of the provider with accuracy within maxAccuracy, or -1. */
    long findStartTime(long startTime, long endTime, String provider, float maxAccuracy);

    /** The stored location with this id, or null. */
    LocationPoint findLocation(long id);

    /** Id and value of the newest location of the provider (null = any), or null when none is stored. */
    Pair<Long, Location> getLastLocation(String provider);
}
