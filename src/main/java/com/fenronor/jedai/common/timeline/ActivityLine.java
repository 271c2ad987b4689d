package com.fenronor.jedai.common.timeline;

/**
 * A timeline entry for an activity, from its start to its stop location.
 */
public class ActivityLine extends Line {

    private final int mActivityType;
    private final int mVehicleType;
    private final int mRole;
    private final double mStartLocationLatitude;
    private final double mStartLocationLongitude;
    private final double mStopLocationLatitude;
    private final double mStopLocationLongitude;

    public ActivityLine(long id, long startTimestamp, long startTimestampLocal, long stopTimestamp,
                        long stopTimestampLocal, long duration, boolean isOpen, String name,
                        int activityType, int vehicleType, int role,
                        double startLocationLatitude, double startLocationLongitude,
                        double stopLocationLatitude, double stopLocationLongitude) {
        super(id, startTimestamp, startTimestampLocal, stopTimestamp, stopTimestampLocal, duration, isOpen, name);
        mActivityType = activityType;
        mVehicleType = vehicleType;
        mRole = role;
        mStartLocationLatitude = startLocationLatitude;
        mStartLocationLongitude = startLocationLongitude;
        mStopLocationLatitude = stopLocationLatitude;
        mStopLocationLongitude = stopLocationLongitude;
    }

    public int getActivityType() {
        return mActivityType;
    }

    public int getVehicleType() {
        return mVehicleType;
    }

    public int getRole() {
        return mRole;
    }

    public double getStartLocationLatitude() {
        return mStartLocationLatitude;
    }

    public double getStartLocationLongitude() {
        return mStartLocationLongitude;
    }

    public double getStopLocationLatitude() {
        return mStopLocationLatitude;
    }

    public double getStopLocationLongitude() {
        return mStopLocationLongitude;
    }
}
