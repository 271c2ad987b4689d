package com.fenronor.jedai.common.trip;

/**
 * A stored trip: its time span, end points and driving figures.
 */
public class TripModel {

    private final long mId;
    private final long mStartTimestamp;
    private final long mStartTimestampLocal;
    private final long mStopTimestamp;
    private final long mStopTimestampLocal;
    private final double mStartLatitude;
    private final double mStartLongitude;
    private final double mStopLatitude;
    private final double mStopLongitude;
    private final double mAvgSpeed;
    private final double mDrivingDistance;
    private final long mDrivingTime;
    private final double mVehicleType;

    public TripModel(long id, long startTimestamp, long startTimestampLocal, long stopTimestamp, long stopTimestampLocal,
                     double startLatitude, double startLongitude, double stopLatitude, double stopLongitude,
                     double avgSpeed, double drivingDistance, long drivingTime, double vehicleType) {
        mId = id;
        mStartTimestamp = startTimestamp;
        mStartTimestampLocal = startTimestampLocal;
        mStopTimestamp = stopTimestamp;
        mStopTimestampLocal = stopTimestampLocal;
        mStartLatitude = startLatitude;
        mStartLongitude = startLongitude;
        mStopLatitude = stopLatitude;
        mStopLongitude = stopLongitude;
        mAvgSpeed = avgSpeed;
        mDrivingDistance = drivingDistance;
        mDrivingTime = drivingTime;
        mVehicleType = vehicleType;
    }

    public long getId() {
        return mId;
    }

    public long getStartTimestamp() {
        return mStartTimestamp;
    }

    public long getStartTimestampLocal() {
        return mStartTimestampLocal;
    }

    public long getStopTimestamp() {
        return mStopTimestamp;
    }

    public long getStopTimestampLocal() {
        return mStopTimestampLocal;
    }

    public double getStartLatitude() {
        return mStartLatitude;
    }

    public double getStartLongitude() {
        return mStartLongitude;
    }

    public double getStopLatitude() {
        return mStopLatitude;
    }

    public double getStopLongitude() {
        return mStopLongitude;
    }

    public double getAvgSpeed() {
        return mAvgSpeed;
    }

    public double getDrivingDistance() {
        return mDrivingDistance;
    }

    public long getDrivingTime() {
        return mDrivingTime;
    }

    public double getVehicleType() {
        return mVehicleType;
    }
}
