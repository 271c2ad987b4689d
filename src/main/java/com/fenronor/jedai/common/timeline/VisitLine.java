package com.fenronor.jedai.common.timeline;

/**
 * A timeline entry for a stay at a place.
 */
public class VisitLine extends Line {

    private final String mPoiId;
    private final int mPoiAlgorithmType;
    private final String mType;
    private final String mExtra;
    private final double mLatitude;
    private final double mLongitude;

    public VisitLine(long id, long startTimestamp, long startTimestampLocal, long stopTimestamp,
                     long stopTimestampLocal, long duration, boolean isOpen, String name,
                     String poiId, int poiAlgorithmType, String type, String extra,
                     double latitude, double longitude) {
        super(id, startTimestamp, startTimestampLocal, stopTimestamp, stopTimestampLocal, duration, isOpen, name);
        mPoiId = poiId;
        mPoiAlgorithmType = poiAlgorithmType;
        mType = type;
        mExtra = extra;
        mLatitude = latitude;
        mLongitude = longitude;
    }

    public String getPoiId() {
        return mPoiId;
    }

    public int getPoiAlgorithmType() {
        return mPoiAlgorithmType;
    }

    public String getType() {
        return mType;
    }

    public String getExtra() {
        return mExtra;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }
}
