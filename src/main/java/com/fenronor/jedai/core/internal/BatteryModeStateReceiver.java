/*
 * Maps a BatteryStatus charging flag to a mode, ACTIVE while charging and INACTIVE otherwise,
 * reading the flag afresh on each getMode call.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.internal.JedaiTypes.Mode;

public final class BatteryModeStateReceiver implements ModeProvider {

    private final BatteryStatus metrics;

    public BatteryModeStateReceiver(BatteryStatus metrics) {
        this.metrics = metrics;
    }

    @Override
    public final Mode getMode() {
        Mode mode = (metrics.isCharging()) ? Mode.ACTIVE : Mode.INACTIVE;
        return mode;
    }
}
