package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.LocationPoint;
import com.fenronor.jedai.common.activity.Activity;

import java.util.List;

/** The route of one activity: its start and end locations, the points between them and the distance in meters. */
public final class ActivityTrack {
    private final Activity activity;
    private final LocationPoint startLocation;
    private final LocationPoint endLocation;
    private final List<LocationPoint> points;
    private final float distance;

    public ActivityTrack(Activity activity, LocationPoint startLocation, LocationPoint endLocation,
                         List<LocationPoint> points, float distance) {
        this.activity = activity;
        this.startLocation = startLocation;
        this.endLocation = endLocation;
        this.points = points;
        this.distance = distance;
    }

    public final Activity getActivity() {
        return activity;
    }

    public final LocationPoint getStartLocation() {
        return startLocation;
    }

    public final LocationPoint getEndLocation() {
        return endLocation;
    }

    public final List<LocationPoint> getPoints() {
        return points;
    }

    public final float getDistance() {
        return distance;
    }
}
