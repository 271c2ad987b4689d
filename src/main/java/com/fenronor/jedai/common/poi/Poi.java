package com.fenronor.jedai.common.poi;

import android.database.Cursor;

import com.fenronor.jedai.common.contracts.PoiContract;

import java.nio.ByteBuffer;

/**
 * A point of interest as stored in the VisitedPois and PersonalPoi tables (PoiContract.PROJECTION_ALL).
 */
public class Poi {

    private long mId;
    private String mPoiId;
    private int mAlgorithmType;
    private String mName;
    private String mRawType;
    private String mSubtype;
    private String mExtra;
    private double mLatitude;
    private double mLongitude;
    private Polygon mPolygon;
    private String mType;
    private String mCategory;
    private String mBrandId;
    private String mBrandName;

    /**
     * Reads a row laid out as PoiContract.PROJECTION_ALL. The polygon blob holds its vertices as
     * consecutive latitude and longitude doubles.
     */
    public void restore(Cursor cursor) {
        mId = cursor.getLong(PoiContract.COLUMN_ID_ID);
        mPoiId = cursor.getString(PoiContract.COLUMN_POIID_ID);
        mAlgorithmType = cursor.getInt(PoiContract.COLUMN_ID_ALGORITHM_TYPE);
        mName = cursor.getString(PoiContract.COLUMN_ID_NAME);
        mRawType = cursor.getString(PoiContract.COLUMN_ID_RAW_TYPE);
        mSubtype = cursor.getString(PoiContract.COLUMN_ID_SUBTYPE);
        mExtra = cursor.getString(PoiContract.COLUMN_ID_EXTRA);
        mLatitude = cursor.getDouble(PoiContract.COLUMN_ID_LATITUDE);
        mLongitude = cursor.getDouble(PoiContract.COLUMN_ID_LONGITUDE);
        byte[] blob = cursor.getBlob(PoiContract.COLUMN_ID_POLYGON);
        mPolygon = null;
        if (blob != null && blob.length >= 16) {
            ByteBuffer buffer = ByteBuffer.wrap(blob);
            Polygon.Builder builder = new Polygon.Builder();
            while (buffer.remaining() >= 16) {
                builder.addVertex(new Point(buffer.getDouble(), buffer.getDouble()));
            }
            mPolygon = builder.build();
        }
        mType = cursor.getString(PoiContract.COLUMN_ID_TYPE);
        mCategory = cursor.getString(PoiContract.COLUMN_ID_CATEGORY);
        mBrandId = cursor.getString(PoiContract.COLUMN_ID_BRAND_ID);
        mBrandName = cursor.getString(PoiContract.COLUMN_ID_BRAND_NAME);
    }

    public long getId() {
        return mId;
    }

    public String getPoiId() {
        return mPoiId;
    }

    public int getAlgorithmType() {
        return mAlgorithmType;
    }

    public String getName() {
        return mName;
    }

    public String getRawType() {
        return mRawType;
    }

    public String getSubtype() {
        return mSubtype;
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

    public Polygon getPolygon() {
        return mPolygon;
    }

    public String getType() {
        return mType;
    }

    public String getCategory() {
        return mCategory;
    }

    public String getBrandId() {
        return mBrandId;
    }

    public String getBrandName() {
        return mBrandName;
    }
}
