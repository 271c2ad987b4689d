package com.fenronor.jedai.common.visit;

import com.fenronor.jedai.common.poi.Poi;

/**
 * A stay at one place; the exit time is 0 while the visit is open.
 */
public class Visit {

    private final long mId;
    private final long mEnterDateTime;
    private final long mExitDateTime;
    private final double mLatitude;
    private final double mLongitude;
    private final Poi mPoiModel;

    public Visit(long id, long enterDateTime, long exitDateTime, double latitude, double longitude, Poi poiModel) {
        mId = id;
        mEnterDateTime = enterDateTime;
        mExitDateTime = exitDateTime;
        mLatitude = latitude;
        mLongitude = longitude;
        mPoiModel = poiModel;
    }

    public long getId() {
        return mId;
    }

    public long getEnterDateTime() {
        return mEnterDateTime;
    }

    public long getExitDateTime() {
        return mExitDateTime;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public Poi getPoiModel() {
        return mPoiModel;
    }
}
