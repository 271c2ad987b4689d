package com.fenronor.jedai.core.internal;

import android.location.LocationManager;

import com.fenronor.jedai.core.common.DeviceProperties;

// Base of the location sources read from the LocationManager: keeps the two names the subclass
// passes, the module whose subscribers it serves and the timer controller.
public abstract class BaseLocationSource {
    protected final DeviceProperties deviceProperties;
    protected final LocationManager locationManager;
    protected final String name;
    protected final String secondName;
    protected final BaseModule module;
    protected final TimerController timerController;

    public BaseLocationSource(DeviceProperties deviceProperties, LocationManager locationManager, String name,
            String secondName, BaseModule module, TimerController timerController) {
        this.deviceProperties = deviceProperties;
        this.locationManager = locationManager;
        this.name = name;
        this.secondName = secondName;
        this.module = module;
        this.timerController = timerController;
    }

    public abstract String sourceName();
}
