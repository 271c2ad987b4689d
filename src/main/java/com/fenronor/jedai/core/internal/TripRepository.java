/*
 * Storage interface for TripModel records: a query by start and end date, and a filtered delete
 * returning an int.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.activity.FlightType;
import com.fenronor.jedai.common.trip.TripModel;

import java.util.List;

public interface TripRepository {
    int deleteTrips(int before, FlightType type, long startDate, long endDate);

    List<TripModel> getTrips(long startDate, long endDate);
}
