/*
 * Pairs a start Point and a stop Point with a list of Trip objects, with value equality over all
 * three. The fields are final, but the list is kept as passed, so its contents and with them
 * equals and hashCode can still change.
 */
package com.fenronor.jedai.common.trip;

import com.fenronor.jedai.common.poi.Point;

import java.util.List;

public class ClusteredTrip {
    private final Point mStartLocation;
    private final Point mStopLocation;
    private final List<Trip> mTrips;

    public ClusteredTrip(Point startLocation, Point stopLocation, List<Trip> trips) {
        mStartLocation = startLocation;
        mStopLocation = stopLocation;
        mTrips = trips;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses instanceof, so an instance of a subclass with the same fields can compare equal to
        // a ClusteredTrip.
        if (!(obj instanceof ClusteredTrip)) {
            return false;
        }

        ClusteredTrip other = (ClusteredTrip)obj;

        if (mStartLocation != null ? !mStartLocation.equals(other.mStartLocation) : other.mStartLocation != null) {
            return false;
        }
        if (mStopLocation != null ? !mStopLocation.equals(other.mStopLocation) : other.mStopLocation != null) {
            return false;
        }
        // List equality is order-sensitive: the same trips in a different order make the clusters
        // unequal.
        return mTrips != null ? mTrips.equals(other.mTrips) : other.mTrips == null;

    }

    public Point getStartLocation() {
        return mStartLocation;
    }

    public Point getStopLocation() {
        return mStopLocation;
    }

    public List<Trip> getTrips() {
        return mTrips;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: null fields add 0 and each non-null field adds its own hash, so equal
        // clusters get equal hashes.
        int result = mStartLocation != null ? mStartLocation.hashCode() : 0;
        result = 31 * result + (mStopLocation != null ? mStopLocation.hashCode() : 0);
        result = 31 * result + (mTrips != null ? mTrips.hashCode() : 0);
        return result;
    }
}
