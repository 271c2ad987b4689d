/*
 * Wraps a caught Exception as a no-argument function that builds the log text for a battery-change
 * failure only when invoked, joining a fixed prefix with the exception's message.
 */
package com.fenronor.jedai.core.app_event.battery_level.sensor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import util.StringFormatter;

final class BatteryChangeErrorMessage extends Lambda implements Function0 {
    private Exception exception;

    public BatteryChangeErrorMessage(Exception e) {
        super(0);
        this.exception = e;
    }

    @Override
    public final Object invoke() {
        return StringFormatter.concat("Error while handling battery level change: ", exception.getMessage());
    }
}
