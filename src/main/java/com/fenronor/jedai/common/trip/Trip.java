/*
 * Wraps a TripModel and a LocationsProvider: most getters forward straight to the model, while the
 * start and stop Points are built once from the model's coordinates in the constructor.
 * getLocations and getTripRoutePoints query the provider again on every call, using the model's
 * start and stop timestamps, the two endpoints and the shared default accuracy of 120. They then
 * map each Location to a bare Point or to a TripRoutePoint that also keeps its time. Equality
 * covers the model, the provider and both Points.
 */
package com.fenronor.jedai.common.trip;

import android.location.Location;

import com.fenronor.jedai.common.poi.Point;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"PublicField", "PublicConstructor"})
public class Trip {
    private final TripModel mTripModel;
    private final LocationsProvider mLocationsProvider;
    private final Point mStartLocation;
    private final Point mStopLocation;

    // The model is read right away to build the Points, so a null model throws
    // NullPointerException here.
    public Trip(TripModel trip, LocationsProvider locationsProvider) {
        mTripModel = trip;
        mLocationsProvider = locationsProvider;
        mStartLocation = new Point(mTripModel.getStartLatitude(), mTripModel.getStartLongitude());
        mStopLocation = new Point(mTripModel.getStopLatitude(), mTripModel.getStopLongitude());
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Trip)) {
            return false;
        }

        Trip trip = (Trip)obj;

        if (mTripModel != null ? !mTripModel.equals(trip.mTripModel) : trip.mTripModel != null) {
            return false;
        }
        // The provider is part of equality, so two trips over equal models are unequal when their
        // providers are not equal by the provider's own equals.
        if (mLocationsProvider != null ? !mLocationsProvider.equals(trip.mLocationsProvider) : trip.mLocationsProvider != null) {
            return false;
        }
        if (mStartLocation != null ? !mStartLocation.equals(trip.mStartLocation) : trip.mStartLocation != null) {
            return false;
        }
        return mStopLocation != null ? mStopLocation.equals(trip.mStopLocation) : trip.mStopLocation == null;

    }

    public double getAvgSpeed() {
        return mTripModel.getAvgSpeed();
    }

    public double getDrivingDistance() {
        return mTripModel.getDrivingDistance();
    }

    public long getDrivingTime() {
        return mTripModel.getDrivingTime();
    }

    public long getId() {
        return mTripModel.getId();
    }

    public List<Point> getLocations() {
        // No caching: every call repeats the provider query. The provider must return a non-null
        // list, because the loop below iterates it directly.
        final List<Location> locations = mLocationsProvider.getLocations(
                mTripModel.getStartTimestamp(),
                mTripModel.getStopTimestamp(),
                mStartLocation,
                mStopLocation,
                LocationsProvider.MAX_ACCURACY_FOR_DISTANCE_CALCULATION
        );
        List<Point> points = new ArrayList<>();

        // Keeps the provider's order and drops each fix's time, copying only latitude and
        // longitude.
        for (final Location location : locations) {
            points.add(new Point(location.getLatitude(), location.getLongitude()));
        }

        return points;
    }

    public Point getStartLocation() {
        return mStartLocation;
    }

    public long getStartTimestamp() {
        return mTripModel.getStartTimestamp();
    }

    public long getStartTimestampLocal() {
        return mTripModel.getStartTimestampLocal();
    }

    public Point getStopLocation() {
        return mStopLocation;
    }

    public long getStopTimestamp() {
        return mTripModel.getStopTimestamp();
    }

    public long getStopTimestampLocal() {
        return mTripModel.getStopTimestampLocal();
    }

    public List<TripRoutePoint> getTripRoutePoints() {
        // Built anew from the same model coordinates the constructor read, instead of using the
        // stored start and stop Points.
        Point startLocation = new Point(mTripModel.getStartLatitude(),
                mTripModel.getStartLongitude());
        Point stopLocation = new Point(mTripModel.getStopLatitude(),
                mTripModel.getStopLongitude());

        final List<Location> locations = mLocationsProvider.getLocations(
                mTripModel.getStartTimestamp(),
                mTripModel.getStopTimestamp(),
                startLocation,
                stopLocation,
                LocationsProvider.MAX_ACCURACY_FOR_DISTANCE_CALCULATION);

        List<TripRoutePoint> tripRoutePoints = new ArrayList<>();

        for (Location location : locations) {
            // Unlike getLocations, this keeps each fix's Location.getTime value, in milliseconds
            // since the epoch, with its coordinates.
            tripRoutePoints.add(new TripRoutePoint(location.getTime(),
                    location.getLatitude(), location.getLongitude()));
        }

        return tripRoutePoints;
    }

    public double getVehicleType() {
        return mTripModel.getVehicleType();
    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals compares, with 0 for a null field, so equal
        // trips hash alike.
        int result = mTripModel != null ? mTripModel.hashCode() : 0;
        result = 31 * result + (mLocationsProvider != null ? mLocationsProvider.hashCode() : 0);
        result = 31 * result + (mStartLocation != null ? mStartLocation.hashCode() : 0);
        result = 31 * result + (mStopLocation != null ? mStopLocation.hashCode() : 0);
        return result;
    }
}
