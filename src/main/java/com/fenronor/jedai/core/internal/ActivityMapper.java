package com.fenronor.jedai.core.internal;

import android.database.Cursor;

import com.fenronor.jedai.common.ActivityModel;
import com.fenronor.jedai.common.ActivityType;
import com.fenronor.jedai.common.LocationModel;
import com.fenronor.jedai.common.VehicleType;
import com.fenronor.jedai.common.activity.ActivityEvent;
import com.fenronor.jedai.common.activity.ActivityInVehicleEvent;
import com.fenronor.jedai.common.contracts.ActivityHistoryContract;

/**
 * Reads an Activity table row (ActivityHistoryContract columns) as an ActivityModel. The start and stop
 * locations come from the row's own coordinates and geohashes; the table keeps no speed, bearing or
 * altitude, so those are -1.0, -1.0 and 0.0. Time zone offsets are local minus UTC timestamp.
 */
public final class ActivityMapper implements ActivityReader {
    @Override
    public final ActivityModel read(Cursor cursor) {
        long start = getLong(cursor, ActivityHistoryContract.COLUMN_NAME_START_TIMESTAMP);
        long stop = getLong(cursor, ActivityHistoryContract.COLUMN_NAME_STOP_TIMESTAMP);
        long startOffset = getLong(cursor, ActivityHistoryContract.COLUMN_NAME_START_TIMESTAMP_LOCAL) - start;
        long stopOffset = getLong(cursor, ActivityHistoryContract.COLUMN_NAME_STOP_TIMESTAMP_LOCAL) - stop;
        LocationModel startLocation = new LocationModel(start,
                getDouble(cursor, ActivityHistoryContract.COLUMN_NAME_START_LATITUDE),
                getDouble(cursor, ActivityHistoryContract.COLUMN_NAME_START_LONGITUDE), -1.0, -1.0, 0.0, startOffset,
                getString(cursor, ActivityHistoryContract.COLUMN_NAME_START_GEOHASH));
        LocationModel stopLocation = new LocationModel(stop,
                getDouble(cursor, ActivityHistoryContract.COLUMN_NAME_STOP_LATITUDE),
                getDouble(cursor, ActivityHistoryContract.COLUMN_NAME_STOP_LONGITUDE), -1.0, -1.0, 0.0, stopOffset,
                getString(cursor, ActivityHistoryContract.COLUMN_NAME_STOP_GEOHASH));
        return new ActivityModel(start, stop, startLocation, stopLocation,
                activityType((int) getLong(cursor, ActivityHistoryContract.COLUMN_NAME_ACTIVITY_TYPE)),
                vehicleType((int) getLong(cursor, ActivityHistoryContract.COLUMN_NAME_VEHICLE_TYPE)),
                startOffset, stopOffset);
    }

    // Activity codes as ActivityEvent numbers them; any other value (also a combination) is UNDEFINED.
    private static ActivityType activityType(int code) {
        switch (code) {
            case ActivityEvent.STATIONARY:
                return ActivityType.STATIONARY;
            case ActivityEvent.IN_VEHICLE:
                return ActivityType.IN_VEHICLE;
            case ActivityEvent.CYCLING:
                return ActivityType.CYCLING;
            case ActivityEvent.WALKING:
                return ActivityType.WALKING;
            case ActivityEvent.RUNNING:
                return ActivityType.RUNNING;
            case ActivityEvent.SLEEPING:
                return ActivityType.SLEEPING;
            default:
                return ActivityType.UNDEFINED;
        }
    }

    // Vehicle codes as ActivityInVehicleEvent numbers them; any other value is UNDEFINED.
    private static VehicleType vehicleType(int code) {
        switch (code) {
            case ActivityInVehicleEvent.VEHICLE_CAR:
                return VehicleType.CAR;
            case ActivityInVehicleEvent.VEHICLE_BUS:
                return VehicleType.BUS;
            case ActivityInVehicleEvent.VEHICLE_TRAIN:
                return VehicleType.TRAIN;
            case ActivityInVehicleEvent.VEHICLE_BOAT:
                return VehicleType.BOAT;
            case ActivityInVehicleEvent.VEHICLE_AIRPLANE:
                return VehicleType.AIRPLANE;
            default:
                return VehicleType.UNDEFINED;
        }
    }

    private static long getLong(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? 0L : cursor.getLong(index);
    }

    private static double getDouble(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? 0.0 : cursor.getDouble(index);
    }

    private static String getString(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? "" : cursor.getString(index);
    }
}
