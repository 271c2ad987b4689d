/*
 * Describes a geofence target by id, name, an optional circular GeofencePoint, an optional
 * Polygon, and POI type and brand text, all held in final fields set once by the constructor. It
 * is Serializable, and equals and hashCode use all seven fields, so two instances built from equal
 * values act as the same key in sets and maps.
 */
package com.fenronor.jedai.common.geofence;

import com.fenronor.jedai.common.poi.Polygon;

import java.io.Serializable;

public class GeofencePlace implements Serializable {

    /**
     * Declared explicitly so Java serialization uses this value rather than one computed from the
     * class shape; incompatible field changes need a new value.
     */
    private static final long serialVersionUID = 1L;
    private final String mId;
    private final String mName;
    private final GeofencePoint mGeofencePoint;
    private final Polygon mPolygon;
    private final String mPoiType;
    private final String mBrandId;
    private final String mBrandName;

    /**
     * id and name must be non-null because equals and hashCode call methods on them directly; the
     * other five may be null.
     */
    public GeofencePlace(String id, String name, GeofencePoint geofencePoint, Polygon polygon, String poiType, String brandId, String brandName) {
        mId = id;
        mName = name;
        mGeofencePoint = geofencePoint;
        mPolygon = polygon;
        mPoiType = poiType;
        mBrandId = brandId;
        mBrandName = brandName;
    }

    public String getBrandId() {
        return mBrandId;
    }

    public String getBrandName() {
        return mBrandName;
    }

    public GeofencePoint getGeofencePoint() {
        return mGeofencePoint;
    }

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getPoiType() {
        return mPoiType;
    }

    public Polygon getPolygon() {
        return mPolygon;
    }

    @Override
    public boolean equals(Object pO) {
        if (this == pO) return true;
        if (pO == null || getClass() != pO.getClass()) return false;

        GeofencePlace place = (GeofencePlace) pO;

        // mId and mName are compared without null checks, so a null id or name on this object
        // throws NullPointerException; the later fields use the null-aware form where two nulls
        // match.
        if (!mId.equals(place.mId)) return false;
        if (!mName.equals(place.mName)) return false;
        if (mGeofencePoint != null ? !mGeofencePoint.equals(place.mGeofencePoint) : place.mGeofencePoint != null)
            return false;
        if (mPolygon != null ? !mPolygon.equals(place.mPolygon) : place.mPolygon != null)
            return false;
        if (mPoiType != null ? !mPoiType.equals(place.mPoiType) : place.mPoiType != null)
            return false;
        if (mBrandId != null ? !mBrandId.equals(place.mBrandId) : place.mBrandId != null)
            return false;
        return mBrandName != null ? mBrandName.equals(place.mBrandName) : place.mBrandName == null;
    }

    @Override
    public int hashCode() {
        // Mixes the same seven fields as equals with the 31-multiplier scheme, counting a null
        // optional field as 0, so places equal under equals hash alike.
        int result = mId.hashCode();
        result = 31 * result + mName.hashCode();
        result = 31 * result + (mGeofencePoint != null ? mGeofencePoint.hashCode() : 0);
        result = 31 * result + (mPolygon != null ? mPolygon.hashCode() : 0);
        result = 31 * result + (mPoiType != null ? mPoiType.hashCode() : 0);
        result = 31 * result + (mBrandId != null ? mBrandId.hashCode() : 0);
        result = 31 * result + (mBrandName != null ? mBrandName.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, using the nested objects' toString; null fields print as null.
        return "GeofencePlace{" +
                "mId='" + mId + '\'' +
                ", mName='" + mName + '\'' +
                ", mGeofencePoint=" + mGeofencePoint +
                ", mPolygon=" + mPolygon +
                ", mPoiType='" + mPoiType + '\'' +
                ", mBrandId='" + mBrandId + '\'' +
                ", mBrandName='" + mBrandName + '\'' +
                '}';
    }
}
