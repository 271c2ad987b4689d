package com.fenronor.jedai.core.internal;

/** The battery's state: whether it is charging (BatteryModeStateReceiver, JedAIEvent.BatteryLevel). */
public interface BatteryStatus {
    boolean isCharging();

    /** The state as text, as StatusLogger logs it. */
    String text();
}
