package com.fenronor.jedai.common.schedule;

/**
 * A schedule cell spent in one activity.
 */
public class ActivityCell extends Cell {

    private final String mActivityType;

    public ActivityCell(String title, int startTime, int endTime, int share, String activityType) {
        super(CellType.ACTIVITY, title, startTime, endTime, share);
        mActivityType = activityType;
    }

    public String getActivityType() {
        return mActivityType;
    }
}
