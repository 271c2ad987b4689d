package com.fenronor.jedai.core.internal;

import android.database.Cursor;

import com.fenronor.jedai.common.activity.FlightType;
import com.fenronor.jedai.common.contracts.TripContract;
import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.common.trip.TripModel;

import java.util.List;

/**
 * Trip store over the database's Trip table (a view of the trip activities since schema 54):
 * reads the trips of a time range and counts the trips of one vehicle type (flights) by whether
 * they stay in one country.
 */
public final class StateSource implements TripRepository {
    private final DatabaseApi databaseApi;

    public StateSource(DatabaseApi databaseApi) {
        this.databaseApi = databaseApi;
    }

    /**
     * Number of trips of the given vehicle type that start and stop between startDate and endDate:
     * FLIGHT_TYPE_INTERNATIONAL counts those whose start and stop countries differ,
     * FLIGHT_TYPE_DOMESTIC those in one country, FLIGHT_TYPE_ALL every one. Trip is a view, so no
     * row is removed here.
     */
    @Override
    public int deleteTrips(int vehicleType, FlightType type, long startDate, long endDate) {
        String selection = TripContract.COLUMN_VEHICLE_TYPE + " = ? AND "
                + TripContract.COLUMN_START_TIMESTAMP + " >= ? AND "
                + TripContract.COLUMN_STOP_TIMESTAMP + " <= ?";
        if (type == FlightType.FLIGHT_TYPE_INTERNATIONAL) {
            selection += " AND " + TripContract.COLUMN_START_COUNTRY + " != " + TripContract.COLUMN_STOP_COUNTRY;
        } else if (type == FlightType.FLIGHT_TYPE_DOMESTIC) {
            selection += " AND " + TripContract.COLUMN_START_COUNTRY + " = " + TripContract.COLUMN_STOP_COUNTRY;
        }
        Integer count = databaseApi.rawQuery(
                "SELECT COUNT(*) FROM " + TripContract.TABLE_NAME + " WHERE " + selection,
                new String[]{String.valueOf(vehicleType), String.valueOf(startDate), String.valueOf(endDate)},
                StateSource::readCount);
        return count != null ? count : 0;
    }

    /** Trips that start and stop between startDate and endDate, oldest first. */
    @Override
    public List<TripModel> getTrips(long startDate, long endDate) {
        return databaseApi.queryItems(TripContract.TABLE_NAME, TripContract.PROJECTION_ALL,
                TripContract.COLUMN_START_TIMESTAMP + " >= ? AND " + TripContract.COLUMN_STOP_TIMESTAMP + " <= ?",
                new String[]{String.valueOf(startDate), String.valueOf(endDate)},
                null, null, TripContract.COLUMN_START_TIMESTAMP + " ASC", null, StateSource::toTripModel);
    }

    private static Integer readCount(Cursor cursor) {
        return cursor.moveToFirst() ? cursor.getInt(0) : 0;
    }

    private static TripModel toTripModel(Cursor cursor) {
        return new TripModel(
                cursor.getLong(TripContract.COLUMN_ID_ID),
                cursor.getLong(TripContract.COLUMN_ID_START_TIMESTAMP),
                cursor.getLong(TripContract.COLUMN_ID_START_TIMESTAMP_LOCAL),
                cursor.getLong(TripContract.COLUMN_ID_STOP_TIMESTAMP),
                cursor.getLong(TripContract.COLUMN_ID_STOP_TIMESTAMP_LOCAL),
                cursor.getDouble(TripContract.COLUMN_ID_START_LATITUDE),
                cursor.getDouble(TripContract.COLUMN_ID_START_LONGITUDE),
                cursor.getDouble(TripContract.COLUMN_ID_STOP_LATITUDE),
                cursor.getDouble(TripContract.COLUMN_ID_STOP_LONGITUDE),
                cursor.getDouble(TripContract.COLUMN_ID_AVG_SPEED),
                cursor.getDouble(TripContract.COLUMN_ID_DRIVING_DISTANCE),
                cursor.getLong(TripContract.COLUMN_ID_DRIVING_TIME),
                cursor.getDouble(TripContract.COLUMN_ID_VEHICLE_TYPE));
    }
}
