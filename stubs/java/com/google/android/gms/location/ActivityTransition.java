// Stand-in for Google Play services location (its device service is not on this machine): one
// transition (an activity type entered or exited) that an ActivityTransitionRequest asks for.
package com.google.android.gms.location;

/** An activity type together with a transition type (enter or exit). Build with {@link Builder}. */
public class ActivityTransition {
    /** The user entered the given activity. */
    public static final int ACTIVITY_TRANSITION_ENTER = 0;
    /** The user exited the given activity. */
    public static final int ACTIVITY_TRANSITION_EXIT = 1;

    private final int activityType;
    private final int transitionType;

    ActivityTransition(int activityType, int transitionType) {
        this.activityType = activityType;
        this.transitionType = transitionType;
    }

    int activityType() {
        return activityType;
    }

    int transitionType() {
        return transitionType;
    }

    /** Whether an event reports this transition (same activity type and transition type). */
    boolean matches(ActivityTransitionEvent event) {
        return event.getActivityType() == activityType && event.getTransitionType() == transitionType;
    }

    static void checkTransitionType(int transitionType) {
        if (transitionType != ACTIVITY_TRANSITION_ENTER && transitionType != ACTIVITY_TRANSITION_EXIT) {
            throw new IllegalArgumentException("Transition type " + transitionType + " is not valid.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActivityTransition)) return false;
        ActivityTransition other = (ActivityTransition) o;
        return activityType == other.activityType && transitionType == other.transitionType;
    }

    @Override
    public int hashCode() {
        return 31 * activityType + transitionType;
    }

    @Override
    public String toString() {
        return "ActivityTransition [mActivityType=" + activityType + ", mTransitionType=" + transitionType + "]";
    }

    /** Builds an {@link ActivityTransition}; both the activity type and the transition type must be set. */
    public static class Builder {
        private int activityType = -1;
        private int transitionType = -1;

        public Builder() {
        }

        /** Sets the activity type, one of the {@link DetectedActivity} constants. */
        public Builder setActivityType(int activityType) {
            this.activityType = activityType;
            return this;
        }

        /** Sets the transition type: {@link #ACTIVITY_TRANSITION_ENTER} or {@link #ACTIVITY_TRANSITION_EXIT}. */
        public Builder setActivityTransition(int transitionType) {
            checkTransitionType(transitionType);
            this.transitionType = transitionType;
            return this;
        }

        /** @throws IllegalStateException when the activity type or the transition type was not set */
        public ActivityTransition build() {
            if (activityType == -1) {
                throw new IllegalStateException("Activity type not set.");
            }
            if (transitionType == -1) {
                throw new IllegalStateException("Activity transition type not set.");
            }
            return new ActivityTransition(activityType, transitionType);
        }
    }
}
