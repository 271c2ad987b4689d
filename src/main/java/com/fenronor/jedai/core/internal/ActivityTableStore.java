package com.fenronor.jedai.core.internal;

import android.content.ContentValues;
import android.database.Cursor;

import com.fenronor.jedai.common.activity.Activity;
import com.fenronor.jedai.common.contracts.ActivityHistoryContract;
import com.fenronor.jedai.common.db.DatabaseApi;

import java.util.List;

// The store StartActivityFactory builds over the database (its name clashes with the ActivityStore interface):
// ActivityStoreImpl's table access, each activity a row of the Activity table (ActivityHistoryContract's columns),
// read back by its DispatchMapper case 17 through ActivityImpl.restore.
public final class ActivityTableStore implements ActivityDao {
    private final DatabaseApi database;

    public ActivityTableStore(DatabaseApi database) {
        this.database = database;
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
        List<Activity> activities = database.queryItems(ActivityHistoryContract.TABLE_NAME,
                ActivityHistoryContract.PROJECTION_ALL, selection, args, null, null, orderBy, "1", new DispatchMapper(this, 17));
        return activities.isEmpty() ? null : activities.get(0);
    }

    // Reads the row by the positions of ActivityHistoryContract.PROJECTION_ALL.
    static Object mapRow(ActivityTableStore owner, Cursor cursor) {
        Activity activity = new ActivityImpl(0L, 0L, 0L, 0L, 0L, 0, 0L, 0L, 0, 0, 0, 0, 0, 0.0, false, 0.0, 0.0, null,
                0.0, 0.0, null, null);
        activity.restore(cursor);
        return activity;
    }

    @Override
    public long insert(Activity activity) {
        return database.insert(ActivityHistoryContract.TABLE_NAME, valuesOf(activity));
    }

    @Override
    public Activity findById(long id) {
        return first(ActivityHistoryContract._ID + " = ?", new String[]{String.valueOf(id)}, null);
    }

    @Override
    public void update(long id, Activity activity) {
        database.update(ActivityHistoryContract.TABLE_NAME, ActivityHistoryContract._ID + " = ?",
                new String[]{String.valueOf(id)}, valuesOf(activity));
    }

    @Override
    public boolean delete(long id) {
        return database.delete(ActivityHistoryContract.TABLE_NAME, ActivityHistoryContract._ID + " = ?",
                new String[]{String.valueOf(id)}) > 0;
    }

    @Override
    public Activity getLatest() {
        return first(null, null, ActivityHistoryContract.COLUMN_NAME_STOP_TIMESTAMP + " DESC");
    }
}
