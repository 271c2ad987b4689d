/*
 * Describes a circular geofence as a center Point and a radius, set once and serializable. equals
 * compares the radius with Double.compare and then the centers, and hashCode mixes the center hash
 * with the radius bits so equal instances hash alike.
 */
package com.fenronor.jedai.common.geofence;

import com.fenronor.jedai.common.poi.Point;

import java.io.Serializable;

public class GeofencePoint implements Serializable {

    private static final long serialVersionUID = 1L;
    private final Point mCenter;
    private final double mRadius;

    public GeofencePoint(Point center, double radius) {
        mCenter = center;
        mRadius = radius;
    }

    public Point getCenter() {
        return mCenter;
    }

    public double getRadius() {
        return mRadius;
    }

    @Override
    public boolean equals(Object pO) {
        if (this == pO) return true;
        if (pO == null || getClass() != pO.getClass()) return false;

        GeofencePoint other = (GeofencePoint) pO;

        // Double.compare counts NaN equal to NaN and 0.0 different from -0.0, unlike ==; a null
        // center on this object makes the next line throw.
        if (Double.compare(other.mRadius, mRadius) != 0) return false;
        return mCenter.equals(other.mCenter);
    }

    @Override
    public int hashCode() {
        int result = mCenter.hashCode();
        // Folds the 64 radius bits into 32 by XOR-ing the high and low halves, the same value
        // Double.hashCode gives.
        long temp = Double.doubleToLongBits(mRadius);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "GeofencePoint{" +
                "mCenter=" + mCenter +
                ", mRadius=" + mRadius +
                '}';
    }
}
