package com.fenronor.jedai.core.internal;

import android.content.Intent;

// Receives the battery-changed broadcasts that BatteryBroadcastReceiver accepts.
public interface BatteryLevelChangeHandler {
    void onBatteryLevelChanged(Intent intent);
}
