/*
 * Builds a log line for the screen turning off, reporting PowerManager.isInteractive as read at
 * the moment invoke runs, so a later call can show a different value.
 */
package com.fenronor.jedai.core.app_event.doze_mode.sensor;

import android.os.PowerManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ScreenOffMessage extends Lambda implements Function0 {
    private PowerManager powerManager;

    public ScreenOffMessage(PowerManager powerManager) {
        super(0);
        this.powerManager = powerManager;
    }

    @Override
    public final Object invoke() {
        return "Screen OFF (isInteractive = " + this.powerManager.isInteractive() + ")";
    }
}
