package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;

// Built by CalendarScannerFactory from what it is given. No caller reads a member of it.
public final class CalendarScanner {
    private final ScanSource scanSource;
    private final TimerController timerController;
    private final WorkweekCalendar.Holder holder;
    private final DeviceProperties deviceProperties;

    public CalendarScanner(ScanSource scanSource, TimerController timerController, WorkweekCalendar.Holder holder, DeviceProperties deviceProperties) {
        this.scanSource = scanSource;
        this.timerController = timerController;
        this.holder = holder;
        this.deviceProperties = deviceProperties;
    }
}
