package com.fenronor.jedai.core.internal;

// What the device is plugged into while its battery level is reported (JedAIEvent.BatteryLevel),
// after the BatteryManager.BATTERY_PLUGGED_* values; UNPLUGGED when on battery.
public enum PowerSource {
    UNPLUGGED,
    AC,
    USB,
    WIRELESS,
    DOCK;

    /** The source as StatusLogger logs it: its name. */
    public final String label() {
        return name();
    }
}
