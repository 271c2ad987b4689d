// Stand-in for Google Play services location (its device service is not on this machine): one
// detected activity transition, as carried by an ActivityTransitionResult. A host (test or example)
// creates these and hands them to ActivityRecognition.deliverTransitions.
package com.google.android.gms.location;

/** An activity transition that happened: activity type, enter/exit, and when (elapsed realtime). */
public class ActivityTransitionEvent {
    private final int activityType;
    private final int transitionType;
    private final long elapsedRealTimeNanos;

    /**
     * @param activityType one of the {@link DetectedActivity} constants
     * @param transitionType {@link ActivityTransition#ACTIVITY_TRANSITION_ENTER} or
     *     {@link ActivityTransition#ACTIVITY_TRANSITION_EXIT}
     * @param elapsedRealTimeNanos when the transition happened, on the
     *     {@link android.os.SystemClock#elapsedRealtimeNanos()} clock
     */
    public ActivityTransitionEvent(int activityType, int transitionType, long elapsedRealTimeNanos) {
        ActivityTransition.checkTransitionType(transitionType);
        this.activityType = activityType;
        this.transitionType = transitionType;
        this.elapsedRealTimeNanos = elapsedRealTimeNanos;
    }

    /** The activity type, one of the {@link DetectedActivity} constants. */
    public int getActivityType() {
        return activityType;
    }

    /** {@link ActivityTransition#ACTIVITY_TRANSITION_ENTER} or {@link ActivityTransition#ACTIVITY_TRANSITION_EXIT}. */
    public int getTransitionType() {
        return transitionType;
    }

    /** When the transition happened, in nanoseconds of elapsed realtime. */
    public long getElapsedRealTimeNanos() {
        return elapsedRealTimeNanos;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActivityTransitionEvent)) return false;
        ActivityTransitionEvent other = (ActivityTransitionEvent) o;
        return activityType == other.activityType && transitionType == other.transitionType
                && elapsedRealTimeNanos == other.elapsedRealTimeNanos;
    }

    @Override
    public int hashCode() {
        return (31 * activityType + transitionType) * 31 + Long.hashCode(elapsedRealTimeNanos);
    }

    @Override
    public String toString() {
        return "ActivityType " + activityType + " TransitionType " + transitionType
                + " ElapsedRealTimeNanos " + elapsedRealTimeNanos;
    }
}
