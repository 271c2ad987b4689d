package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.activity.Activity;

/** Gives the last finished activity (DeviceStateImpl.lastActivity). */
public interface LastActivitySource {
    Activity getLastActivity();
}
