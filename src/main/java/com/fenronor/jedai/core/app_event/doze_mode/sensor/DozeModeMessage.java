/*
 * Builds a log line reporting whether the device is in idle (doze) mode, reading
 * PowerManager.isDeviceIdleMode when invoke runs rather than when the object is built.
 */
package com.fenronor.jedai.core.app_event.doze_mode.sensor;

import android.os.PowerManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DozeModeMessage extends Lambda implements Function0 {
    private PowerManager powerManager;

    public DozeModeMessage(PowerManager powerManager) {
        super(0);
        this.powerManager = powerManager;
    }

    @Override
    public final Object invoke() {
        return "Is DozeMode:[" + this.powerManager.isDeviceIdleMode() + "]";
    }
}
