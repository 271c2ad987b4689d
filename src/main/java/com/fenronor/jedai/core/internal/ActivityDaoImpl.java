package com.fenronor.jedai.core.internal;

import android.content.ContentValues;
import android.database.Cursor;

import com.fenronor.jedai.common.activity.Activity;
import com.fenronor.jedai.common.contracts.ActivityHistoryContract;
import com.fenronor.jedai.common.db.DatabaseApi;

import java.util.List;

/**
 * ActivityStoreImpl's table access (the tree holds no ActivityDao): each activity is a row of the Activity
 * table (ActivityHistoryContract's columns), read back through ActivityImpl.restore.
 */
public final class ActivityDaoImpl implements ActivityDao {
    private final DatabaseApi databaseApi;

    public ActivityDaoImpl(DatabaseApi databaseApi) {
        this.databaseApi = databaseApi;
    }

    private static ContentValues valuesOf(Activity activity) {
        ContentValues values = new ContentValues();
        values.put(ActivityHistoryContract.COLUMN_NAME_START_TIMESTAMP, activity.getStartTimestamp());
        values.put(ActivityHistoryContract.COLUMN_NAME_START_TIMESTAMP_LOCAL, activity.getStartTimestampLocal());
        values.put(ActivityHistoryContract.COLUMN_NAME_STOP_TIMESTAMP, activity.getStopTimestamp());
        values.put(ActivityHistoryContract.COLUMN_NAME_STOP_TIMESTAMP_LOCAL, activity.getStopTimestampLocal());
        values.put(ActivityHistoryContract.COLUMN_NAME_ACTIVITY_TYPE, activity.getActivityType());
        values.put(ActivityHistoryContract.COLUMN_NAME_START_LOCATION_ID, activity.getStartLocationId());
        values.put(ActivityHistoryContract.COLUMN_NAME_STOP_LOCATION_ID, activity.getStopLocationId());
        values.put(ActivityHistoryContract.COLUMN_NAME_CONFIDENCE, activity.getRideConfidence());
        values.put(ActivityHistoryContract.COLUMN_NAME_VEHICLE_TYPE, activity.getVehicleType());
        values.put(ActivityHistoryContract.COLUMN_NAME_ROLE, activity.getRole());
        values.put(ActivityHistoryContract.COLUMN_NAME_EXTENDED_INFO, activity.getExtendedInfo());
        values.put(ActivityHistoryContract.COLUMN_NAME_RIDE_DISTANCE, activity.getDistance());
        values.put(ActivityHistoryContract.COLUMN_NAME_START_LATITUDE, activity.getStartLatitude());
        values.put(ActivityHistoryContract.COLUMN_NAME_START_LONGITUDE, activity.getStartLongitude());
        values.put(ActivityHistoryContract.COLUMN_NAME_START_GEOHASH, activity.getStartGeohash());
        values.put(ActivityHistoryContract.COLUMN_NAME_STOP_LATITUDE, activity.getStopLatitude());
        values.put(ActivityHistoryContract.COLUMN_NAME_STOP_LONGITUDE, activity.getStopLongitude());
        values.put(ActivityHistoryContract.COLUMN_NAME_STOP_GEOHASH, activity.getStopGeohash());
        values.put(ActivityHistoryContract.COLUMN_NAME_EXTRA_STATE, activity.getExtraState());
        return values;
    }

    private Activity first(String selection, String[] args, String orderBy) {
        List<Activity> activities = databaseApi.queryItems(ActivityHistoryContract.TABLE_NAME,
                ActivityHistoryContract.PROJECTION_ALL, selection, args, null, null, orderBy, "1", ActivityDaoImpl::toActivity);
        return activities.isEmpty() ? null : activities.get(0);
    }

    private static Activity toActivity(Cursor cursor) {
        Activity activity = new ActivityImpl(0L, 0L, 0L, 0L, 0L, 0, 0L, 0L, 0, 0, 0, 0, 0, 0.0, false, 0.0, 0.0, null,
                0.0, 0.0, null, null);
        activity.restore(cursor);
        return activity;
    }

    @Override
    public long insert(Activity activity) {
        return databaseApi.insert(ActivityHistoryContract.TABLE_NAME, valuesOf(activity));
    }

    @Override
    public Activity findById(long id) {
        return first(ActivityHistoryContract._ID + " = ?", new String[]{String.valueOf(id)}, null);
    }

    @Override
    public void update(long id, Activity activity) {
        databaseApi.update(ActivityHistoryContract.TABLE_NAME, ActivityHistoryContract._ID + " = ?",
                new String[]{String.valueOf(id)}, valuesOf(activity));
    }

    @Override
    public boolean delete(long id) {
        return databaseApi.delete(ActivityHistoryContract.TABLE_NAME, ActivityHistoryContract._ID + " = ?",
                new String[]{String.valueOf(id)}) > 0;
    }

    @Override
    public Activity getLatest() {
        return first(null, null, ActivityHistoryContract.COLUMN_NAME_STOP_TIMESTAMP + " DESC");
    }
}
