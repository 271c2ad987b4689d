package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.activity.Activity;

/** Table access for activities, used by ActivityStoreImpl. */
public interface ActivityDao {
    long insert(Activity activity);

    Activity findById(long id);

    void update(long id, Activity activity);

    boolean delete(long id);

    Activity getLatest();
}
