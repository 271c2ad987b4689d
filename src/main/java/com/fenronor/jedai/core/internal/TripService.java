/*
 * Trip query interface that extends LocationsProvider, adding lookups of trips and clustered trips
 * over a date range, a trip count by type and flight type, and a distance between two points
 * within a date range.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.activity.FlightType;
import com.fenronor.jedai.common.poi.Point;
import com.fenronor.jedai.common.trip.ClusteredTrip;
import com.fenronor.jedai.common.trip.LocationsProvider;
import com.fenronor.jedai.common.trip.TripModel;

import java.util.List;

public interface TripService extends LocationsProvider {
    List<TripModel> getTrips(long startDate, long endDate);
    int countTrips(int type, FlightType flightType);
    double distanceBetween(long startDate, long endDate, Point start, Point end);
    List<ClusteredTrip> getClusteredTrips(long startDate, long endDate, int count);
}
