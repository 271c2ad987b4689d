package com.fenronor.jedai.core.internal;

import android.location.Location;
import android.util.Pair;

import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.geohash.GeoHash;
import com.fenronor.jedai.core.repository.location.LocationHistory;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;

/**
 * The listener of the transition source (ActivityTransitionHandler's subscribers) that turns transitions into
 * the core's activities, which nothing else in the tree does: an activity begins with the transition into its
 * type and is stored through the ActivityStore at the transition out of it, with the core's last stored
 * location at each end.
 */
public final class ActivityRecorder implements ActivityTransitionListener {
    private final ActivityStore activityStore;
    private final LocationHistory locationHistory;
    private final SystemTime systemTime;
    private ActivityTransitionEvent entered;
    private Pair<Long, Location> startLocation;

    public ActivityRecorder(ActivityStore activityStore, LocationHistory locationHistory, SystemTime systemTime) {
        this.activityStore = activityStore;
        this.locationHistory = locationHistory;
        this.systemTime = systemTime;
    }

    // The wall time of an event's elapsed realtime.
    private long timeOf(ActivityTransitionEvent event) {
        return systemTime.currentTimeMillis() - (systemTime.elapsedRealtime() - event.getElapsedRealTimeNanos() / 1000000L);
    }

    @Override
    public void onTransitionEvent(ActivityTransitionEvent event) {
        if (event.getTransitionType() == ActivityTransition.ACTIVITY_TRANSITION_ENTER) {
            entered = event;
            startLocation = locationHistory.getLastLocation(null);
            return;
        }
        if (entered == null || entered.getActivityType() != event.getActivityType()) {
            return;
        }
        long start = timeOf(entered);
        long stop = timeOf(event);
        long offset = systemTime.getCurrentTimezoneOffset();
        Pair<Long, Location> stopLocation = locationHistory.getLastLocation(null);
        Location from = startLocation != null ? startLocation.second : null;
        Location to = stopLocation != null ? stopLocation.second : null;
        activityStore.addActivity(new ActivityImpl(0L, start, start + offset, stop, stop + offset,
                ActivityTypeConverter.convert(event.getActivityType()),
                startLocation != null ? startLocation.first : 0L, stopLocation != null ? stopLocation.first : 0L,
                0, 0, 0, 0, 0, from != null && to != null ? from.distanceTo(to) : 0.0, false,
                from != null ? from.getLatitude() : 0.0, from != null ? from.getLongitude() : 0.0,
                from != null ? GeoHash.clearVersion(from.getLatitude(), from.getLongitude()) : null,
                to != null ? to.getLatitude() : 0.0, to != null ? to.getLongitude() : 0.0,
                to != null ? GeoHash.clearVersion(to.getLatitude(), to.getLongitude()) : null, null));
        entered = null;
    }
}
