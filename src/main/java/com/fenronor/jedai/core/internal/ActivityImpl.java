package com.fenronor.jedai.core.internal;

import android.database.Cursor;

import com.fenronor.jedai.common.activity.Activity;
import com.fenronor.jedai.common.contracts.ActivityHistoryContract;

/** An activity record as the core keeps it (ActivityStoreImpl builds the updated copy of a stored one). */
public final class ActivityImpl implements Activity {
    private long id;
    private long startTimestamp;
    private long startTimestampLocal;
    private long stopTimestamp;
    private long stopTimestampLocal;
    private int activityType;
    private long startLocationId;
    private long stopLocationId;
    private int rideConfidence;
    private int inCarConfidence;
    private int vehicleType;
    private int role;
    private int extendedInfo;
    private double distance;
    private boolean canceled;
    private double startLatitude;
    private double startLongitude;
    private String startGeohash;
    private double stopLatitude;
    private double stopLongitude;
    private String stopGeohash;
    private String extraState;

    public ActivityImpl(long id, long startTimestamp, long startTimestampLocal, long stopTimestamp, long stopTimestampLocal,
            int activityType, long startLocationId, long stopLocationId, int rideConfidence, int inCarConfidence,
            int vehicleType, int role, int extendedInfo, double distance, boolean canceled, double startLatitude,
            double startLongitude, String startGeohash, double stopLatitude, double stopLongitude, String stopGeohash,
            String extraState) {
        this.id = id;
        this.startTimestamp = startTimestamp;
        this.startTimestampLocal = startTimestampLocal;
        this.stopTimestamp = stopTimestamp;
        this.stopTimestampLocal = stopTimestampLocal;
        this.activityType = activityType;
        this.startLocationId = startLocationId;
        this.stopLocationId = stopLocationId;
        this.rideConfidence = rideConfidence;
        this.inCarConfidence = inCarConfidence;
        this.vehicleType = vehicleType;
        this.role = role;
        this.extendedInfo = extendedInfo;
        this.distance = distance;
        this.canceled = canceled;
        this.startLatitude = startLatitude;
        this.startLongitude = startLongitude;
        this.startGeohash = startGeohash;
        this.stopLatitude = stopLatitude;
        this.stopLongitude = stopLongitude;
        this.stopGeohash = stopGeohash;
        this.extraState = extraState;
    }

    @Override public String getStartGeohash() { return startGeohash; }
    @Override public String getStopGeohash() { return stopGeohash; }
    @Override public int getExtendedInfo() { return extendedInfo; }
    @Override public void setExtendedInfo(int extendedInfo) { this.extendedInfo = extendedInfo; }
    @Override public long getId() { return id; }
    @Override public long getStartTimestamp() { return startTimestamp; }
    @Override public long getStopTimestamp() { return stopTimestamp; }
    @Override public long getStartTimestampLocal() { return startTimestampLocal; }
    @Override public long getStopTimestampLocal() { return stopTimestampLocal; }
    @Override public double getStartLatitude() { return startLatitude; }
    @Override public double getStartLongitude() { return startLongitude; }
    @Override public double getStopLatitude() { return stopLatitude; }
    @Override public double getStopLongitude() { return stopLongitude; }
    @Override public long getStartLocationId() { return startLocationId; }
    @Override public long getStopLocationId() { return stopLocationId; }
    @Override public double getDistance() { return distance; }
    @Override public int getActivityType() { return activityType; }
    @Override public int getVehicleType() { return vehicleType; }
    @Override public void setVehicleType(int vType) { this.vehicleType = vType; }
    @Override public int getRole() { return role; }
    @Override public String getExtraState() { return extraState; }
    @Override public void setExtraState(String extraState) { this.extraState = extraState; }
    @Override public boolean isCanceled() { return canceled; }
    @Override public int getInCarConfidence() { return inCarConfidence; }
    @Override public int getRideConfidence() { return rideConfidence; }

    // Reads the row by the positions of ActivityHistoryContract.PROJECTION_ALL; its one Confidence column is the ride confidence.
    @Override
    public void restore(Cursor c) {
        id = c.getLong(ActivityHistoryContract.COLUMN_ID_ID);
        startTimestamp = c.getLong(ActivityHistoryContract.COLUMN_ID_START_TIMESTAMP);
        startTimestampLocal = c.getLong(ActivityHistoryContract.COLUMN_ID_START_TIMESTAMP_LOCAL);
        stopTimestamp = c.getLong(ActivityHistoryContract.COLUMN_ID_STOP_TIMESTAMP);
        stopTimestampLocal = c.getLong(ActivityHistoryContract.COLUMN_ID_STOP_TIMESTAMP_LOCAL);
        activityType = c.getInt(ActivityHistoryContract.COLUMN_ID_ACTIVITY_TYPE);
        startLocationId = c.getLong(ActivityHistoryContract.COLUMN_ID_START_LOCATION_ID);
        stopLocationId = c.getLong(ActivityHistoryContract.COLUMN_ID_STOP_LOCATION_ID);
        rideConfidence = c.getInt(ActivityHistoryContract.COLUMN_ID_CONFIDENCE);
        vehicleType = c.getInt(ActivityHistoryContract.COLUMN_ID_VEHICLE_TYPE);
        role = c.getInt(ActivityHistoryContract.COLUMN_ID_ROLE);
        extendedInfo = c.getInt(ActivityHistoryContract.COLUMN_ID_EXTENDED_INFO);
        distance = c.getDouble(ActivityHistoryContract.COLUMN_ID_DISTANCE);
        startLatitude = c.getDouble(ActivityHistoryContract.COLUMN_ID_START_LATITUDE);
        startLongitude = c.getDouble(ActivityHistoryContract.COLUMN_ID_START_LONGITUDE);
        startGeohash = c.getString(ActivityHistoryContract.COLUMN_ID_START_GEOHASH);
        stopLatitude = c.getDouble(ActivityHistoryContract.COLUMN_ID_STOP_LATITUDE);
        stopLongitude = c.getDouble(ActivityHistoryContract.COLUMN_ID_STOP_LONGITUDE);
        stopGeohash = c.getString(ActivityHistoryContract.COLUMN_ID_STOP_GEOHASH);
        extraState = c.getString(ActivityHistoryContract.COLUMN_ID_EXTRA_STATE);
    }
}
