package com.fenronor.jedai.common.poi;

/**
 * A latitude and longitude in degrees.
 */
public class Point {

    private double mLatitude;
    private double mLongitude;

    public Point(double latitude, double longitude) {
        mLatitude = latitude;
        mLongitude = longitude;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public void setLatitude(double latitude) {
        mLatitude = latitude;
    }

    public void setLongitude(double longitude) {
        mLongitude = longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Point point = (Point) o;
        return Double.compare(point.mLatitude, mLatitude) == 0 && Double.compare(point.mLongitude, mLongitude) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(mLatitude) + Double.hashCode(mLongitude);
    }

    @Override
    public String toString() {
        return "Point{mLatitude=" + mLatitude + ", mLongitude=" + mLongitude + '}';
    }
}
