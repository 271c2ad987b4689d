/*
 * An immutable event that tags a timestamped point with an activity id, a detected activity type
 * and a confidence level. ActivityInVehicleEvent extends it to add vehicle details. The static
 * activityToString maps type codes to names, and toString uses it.
 */
package com.fenronor.jedai.common.activity;

import com.fenronor.jedai.common.JedAIEvent;
import com.fenronor.jedai.common.poi.Point;

public class ActivityEvent extends JedAIEvent {

    public static final int CONFIDENCE_NONE = 0;
    public static final int CONFIDENCE_LOW = 1;
    public static final int CONFIDENCE_HIGH = 2;

    /**
     * Each type code is a distinct power of two, from 1 to 64.
     */
    public static final int UNDEFINED = 1;
    public static final int STATIONARY = 2;
    public static final int IN_VEHICLE = 4;
    public static final int CYCLING = 8;
    public static final int WALKING = 16;
    public static final int RUNNING = 32;
    public static final int SLEEPING = 64;

    private final long mActivityId;
    private final int mConfidence;
    private final int mActivityType;
    private final long mActivityEventType;

    public ActivityEvent(long activityId, long timestamp, Point point, long eventType, int confidence,
                         int activityType) {
        super(timestamp, point, eventType);
        mActivityId = activityId;
        mConfidence = confidence;
        mActivityType = activityType;
        // The event type is also kept here, so getEventType reads this copy rather than the value
        // passed to super.
        mActivityEventType = eventType;
    }

    public static String activityToString(int activityType) {
        // Only single codes match. A combined value such as STATIONARY|IN_VEHICLE = 6, or any
        // unknown code, falls to default and returns "UNDEFINED", the same as code 1.
        switch (activityType) {
            case UNDEFINED:
                return "UNDEFINED";
            case STATIONARY:
                return "STATIONARY";
            case IN_VEHICLE:
                return "IN_VEHICLE";
            case CYCLING:
                return "CYCLING";
            case WALKING:
                return "WALKING";
            case RUNNING:
                return "RUNNING";
            case SLEEPING:
                return "SLEEPING";
            default:
                return "UNDEFINED";
        }
    }

    public long getActivityId() {
        return mActivityId;
    }

    public int getActivityType() {
        return mActivityType;
    }

    public int getConfidence() {
        return mConfidence;
    }

    public long getEventType() {
        return mActivityEventType;
    }

    @Override
    public String toString() {
        // Prints only the activity type name. Id, time, point and confidence are left out.
        return activityToString(mActivityType);
    }
}
