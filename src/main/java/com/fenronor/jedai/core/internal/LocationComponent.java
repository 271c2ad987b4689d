package com.fenronor.jedai.core.internal;

import android.location.LocationManager;

import com.fenronor.jedai.core.common.DeviceProperties;

/**
 * Built by OrdinalFactory from the device properties, the LocationManager, the FifthModule and the
 * timer controller; nothing in the tree reads a member of it, so only the constructor is kept.
 */
public final class LocationComponent {
    private final DeviceProperties deviceProperties;
    private final LocationManager locationManager;
    private final FifthModule module;
    private final TimerController timerController;

    public LocationComponent(DeviceProperties deviceProperties, LocationManager locationManager, FifthModule module, TimerController timerController) {
        this.deviceProperties = deviceProperties;
        this.locationManager = locationManager;
        this.module = module;
        this.timerController = timerController;
    }
}
