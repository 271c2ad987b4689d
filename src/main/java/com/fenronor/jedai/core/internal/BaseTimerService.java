package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;

/** Base of TimerService and SizedTimerService: keeps the source it runs on, the timer controller, the manifest and the device properties. */
public abstract class BaseTimerService {
    private final Object source;
    protected final TimerController timerController;
    protected final ServiceConfig.Manifest manifest;
    protected final DeviceProperties deviceProperties;

    public BaseTimerService(Object source, TimerController timerController,
                            ServiceConfig.Manifest manifest, DeviceProperties deviceProperties) {
        this.source = source;
        this.timerController = timerController;
        this.manifest = manifest;
        this.deviceProperties = deviceProperties;
    }

    public final Object getSource() {
        return source;
    }
}
