package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.activity.ActivityEvent;

/** Maps a Play Services DetectedActivity type (as carried by ActivityTransitionEvent) to an ActivityEvent type. */
public final class ActivityTypeConverter {
    private ActivityTypeConverter() {
    }

    public static int convert(int detectedActivityType) {
        switch (detectedActivityType) {
            case 0: // DetectedActivity.IN_VEHICLE
                return ActivityEvent.IN_VEHICLE;
            case 1: // DetectedActivity.ON_BICYCLE
                return ActivityEvent.CYCLING;
            case 2: // DetectedActivity.ON_FOOT
            case 7: // DetectedActivity.WALKING
                return ActivityEvent.WALKING;
            case 3: // DetectedActivity.STILL
                return ActivityEvent.STATIONARY;
            case 8: // DetectedActivity.RUNNING
                return ActivityEvent.RUNNING;
            default:
                return ActivityEvent.UNDEFINED;
        }
    }
}
