package com.fenronor.jedai.common.trip;

/**
 * One fix along a trip's route.
 */
public class TripRoutePoint {

    private final long mTime;
    private final double mLatitude;
    private final double mLongitude;

    public TripRoutePoint(long time, double latitude, double longitude) {
        mTime = time;
        mLatitude = latitude;
        mLongitude = longitude;
    }

    public long getTime() {
        return mTime;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }
}
