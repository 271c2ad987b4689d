package com.fenronor.jedai.core.internal;

import android.location.Location;
import android.util.Pair;

import com.fenronor.jedai.common.JedAIEvent;
import com.fenronor.jedai.common.JedAIEventListener;
import com.fenronor.jedai.common.activity.Activity;
import com.fenronor.jedai.common.activity.ActivityEvent;
import com.fenronor.jedai.common.poi.Point;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.geohash.GeoHash;
import com.fenronor.jedai.core.repository.location.LocationHistory;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;

/**
 * The listener of the transition source (ActivityTransitionHandler's subscribers) that turns transitions into
 * the core's activities, which nothing else in the tree does: an activity begins with the transition into its
 * type and is stored through the ActivityStore at the transition out of it, with the core's last stored
 * location at each end; its start and end are told to the event listener as ActivityEvents.
 */
public final class ActivityRecorder implements ActivityTransitionListener {
    private final ActivityStore activityStore;
    private final LocationHistory locationHistory;
    private final SystemTime systemTime;
    private volatile JedAIEventListener eventListener;
    private volatile ActivityTransitionEvent entered;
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

    /** Where the activities' start and end events go (the core's registered event listeners). */
    public void setEventListener(JedAIEventListener eventListener) {
        this.eventListener = eventListener;
    }

    /** The activity begun and not ended yet (no stop), or null. */
    public Activity getCurrentActivity() {
        ActivityTransitionEvent current = entered;
        return current == null ? null : activity(current, 0L, null);
    }

    @Override
    public void onTransitionEvent(ActivityTransitionEvent event) {
        if (event.getTransitionType() == ActivityTransition.ACTIVITY_TRANSITION_ENTER) {
            startLocation = locationHistory.getLastLocation(null);
            entered = event;
            tell(0L, event, startLocation, JedAIEvent.ACTIVITY_START_EVENT_TYPE);
            return;
        }
        if (entered == null || entered.getActivityType() != event.getActivityType()) {
            return;
        }
        Pair<Long, Location> stopLocation = locationHistory.getLastLocation(null);
        long id = activityStore.addActivity(activity(entered, timeOf(event), stopLocation));
        entered = null;
        tell(id, event, stopLocation, JedAIEvent.ACTIVITY_END_EVENT_TYPE);
    }

    // The activity from the transition in to its stop (0 and no stop location while it goes on).
    private ActivityImpl activity(ActivityTransitionEvent in, long stop, Pair<Long, Location> stopLocation) {
        long start = timeOf(in);
        long offset = systemTime.getCurrentTimezoneOffset();
        Location from = startLocation != null ? startLocation.second : null;
        Location to = stopLocation != null ? stopLocation.second : null;
        return new ActivityImpl(0L, start, start + offset, stop, stop == 0L ? 0L : stop + offset,
                ActivityTypeConverter.convert(in.getActivityType()),
                startLocation != null ? startLocation.first : 0L, stopLocation != null ? stopLocation.first : 0L,
                0, 0, 0, 0, 0, from != null && to != null ? from.distanceTo(to) : 0.0, false,
                from != null ? from.getLatitude() : 0.0, from != null ? from.getLongitude() : 0.0,
                from != null ? GeoHash.clearVersion(from.getLatitude(), from.getLongitude()) : null,
                to != null ? to.getLatitude() : 0.0, to != null ? to.getLongitude() : 0.0,
                to != null ? GeoHash.clearVersion(to.getLatitude(), to.getLongitude()) : null, null);
    }

    // The transition's event (the activity's start or end) at its time and place, told to the event listener.
    private void tell(long activityId, ActivityTransitionEvent event, Pair<Long, Location> location, long eventType) {
        Location at = location != null ? location.second : null;
        if (eventListener != null) {
            eventListener.onEvent(new ActivityEvent(activityId, timeOf(event), at != null ? new Point(at.getLatitude(), at.getLongitude()) : null,
                    eventType, ActivityEvent.CONFIDENCE_HIGH, ActivityTypeConverter.convert(event.getActivityType())));
        }
    }
}
