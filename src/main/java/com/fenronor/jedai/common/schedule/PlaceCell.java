package com.fenronor.jedai.common.schedule;

/**
 * A schedule cell spent at one place.
 */
public class PlaceCell extends Cell {

    private final String mId;
    private final String mType;
    private final double mLatitude;
    private final double mLongitude;

    public PlaceCell(String id, String type, String title, int startTime, int endTime, int share,
                     double latitude, double longitude) {
        super(CellType.PLACE, title, startTime, endTime, share);
        mId = id;
        mType = type;
        mLatitude = latitude;
        mLongitude = longitude;
    }

    public String getId() {
        return mId;
    }

    public String getType() {
        return mType;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }
}
