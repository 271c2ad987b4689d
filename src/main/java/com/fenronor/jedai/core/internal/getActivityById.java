package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;

// Built by getLocationById from the bound simulateHandledException, the clock, the device properties and the
// WorkweekEnd manifest.
public final class getActivityById {
    private final simulateHandledException handledException;
    private final ClockSource clockSource;
    private final DeviceProperties deviceProperties;
    private final WorkweekEnd.Manifest manifest;

    public getActivityById(simulateHandledException handledException, ClockSource clockSource,
            DeviceProperties deviceProperties, WorkweekEnd.Manifest manifest) {
        this.handledException = handledException;
        this.clockSource = clockSource;
        this.deviceProperties = deviceProperties;
        this.manifest = manifest;
    }
}
