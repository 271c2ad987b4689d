package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.activity.Activity;

/** Store of recorded activities (implemented by ActivityStoreImpl over an ActivityDao). */
public interface ActivityStore {
    long addActivity(Activity activity);

    void updateClassification(long id, int activityType, int vehicleType, int role);

    boolean deleteActivity(long id);

    Activity getActivity(long id);

    Activity getLatestActivity();
}
