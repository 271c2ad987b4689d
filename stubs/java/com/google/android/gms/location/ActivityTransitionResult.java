// Stand-in for Google Play services location (its device service is not on this machine): the
// transitions delivered to an app's PendingIntent. It travels as a Parcelable intent extra under
// Play services' key, so hasResult/extractResult on the receiving side read what
// ActivityRecognition.deliverTransitions put there (in this process, and through a Parcel too).
package com.google.android.gms.location;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The activity transitions that one delivery reports, sorted by time. */
public class ActivityTransitionResult implements Parcelable {
    static final String EXTRA_ACTIVITY_TRANSITION_RESULT =
            "com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT";

    private final List<ActivityTransitionEvent> transitionEvents;

    /**
     * @param transitionEvents the events, in ascending order of elapsed realtime
     * @throws IllegalArgumentException on a null list, or events out of time order
     */
    public ActivityTransitionResult(List<ActivityTransitionEvent> transitionEvents) {
        if (transitionEvents == null) {
            throw new IllegalArgumentException("transitionEvents list can't be null.");
        }
        for (int i = 1; i < transitionEvents.size(); i++) {
            if (transitionEvents.get(i).getElapsedRealTimeNanos()
                    < transitionEvents.get(i - 1).getElapsedRealTimeNanos()) {
                throw new IllegalArgumentException("Found an event that isn't sorted ascending by time.");
            }
        }
        this.transitionEvents = Collections.unmodifiableList(new ArrayList<>(transitionEvents));
    }

    /** Whether {@code intent} carries an ActivityTransitionResult. */
    public static boolean hasResult(Intent intent) {
        return intent != null && intent.hasExtra(EXTRA_ACTIVITY_TRANSITION_RESULT);
    }

    /** The ActivityTransitionResult that {@code intent} carries, or null when it carries none. */
    @SuppressWarnings("deprecation")
    public static ActivityTransitionResult extractResult(Intent intent) {
        if (!hasResult(intent)) {
            return null;
        }
        intent.setExtrasClassLoader(ActivityTransitionResult.class.getClassLoader());
        Object extra = intent.getParcelableExtra(EXTRA_ACTIVITY_TRANSITION_RESULT);
        return extra instanceof ActivityTransitionResult ? (ActivityTransitionResult) extra : null;
    }

    /** The transition events, in ascending order of elapsed realtime. */
    public List<ActivityTransitionEvent> getTransitionEvents() {
        return transitionEvents;
    }

    /** Puts this result into {@code intent} the way Play services does. */
    void writeTo(Intent intent) {
        intent.putExtra(EXTRA_ACTIVITY_TRANSITION_RESULT, this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(transitionEvents.size());
        for (ActivityTransitionEvent event : transitionEvents) {
            dest.writeInt(event.getActivityType());
            dest.writeInt(event.getTransitionType());
            dest.writeLong(event.getElapsedRealTimeNanos());
        }
    }

    public static final Parcelable.Creator<ActivityTransitionResult> CREATOR =
            new Parcelable.Creator<ActivityTransitionResult>() {
                @Override
                public ActivityTransitionResult createFromParcel(Parcel source) {
                    int size = source.readInt();
                    List<ActivityTransitionEvent> events = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        int activityType = source.readInt();
                        int transitionType = source.readInt();
                        long elapsedRealTimeNanos = source.readLong();
                        events.add(new ActivityTransitionEvent(activityType, transitionType, elapsedRealTimeNanos));
                    }
                    return new ActivityTransitionResult(events);
                }

                @Override
                public ActivityTransitionResult[] newArray(int size) {
                    return new ActivityTransitionResult[size];
                }
            };

    @Override
    public boolean equals(Object o) {
        return o instanceof ActivityTransitionResult
                && transitionEvents.equals(((ActivityTransitionResult) o).transitionEvents);
    }

    @Override
    public int hashCode() {
        return transitionEvents.hashCode();
    }
}
