package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.activity.Activity;

/** Gives the activity going on now (DeviceStateImpl.currentActivity). */
public interface CurrentActivitySource {
    Activity getCurrentActivity();
}
