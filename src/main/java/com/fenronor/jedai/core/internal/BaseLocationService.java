package com.fenronor.jedai.core.internal;

import android.location.LocationManager;
import android.os.Handler;

import com.fenronor.jedai.core.common.DeviceProperties;

/**
 * Base of LocationService: keeps the device properties, the location manager, the two names the
 * subclass passes, the module it reports into and the handler it works on; the subclass gives its label.
 */
public abstract class BaseLocationService {
    protected final DeviceProperties deviceProperties;
    protected final LocationManager locationManager;
    protected final String name;
    protected final String secondName;
    protected final FourthModule module;
    protected final Handler handler;

    public BaseLocationService(DeviceProperties deviceProperties, LocationManager locationManager,
                               String name, String secondName, FourthModule module, Handler handler) {
        this.deviceProperties = deviceProperties;
        this.locationManager = locationManager;
        this.name = name;
        this.secondName = secondName;
        this.module = module;
        this.handler = handler;
    }

    public abstract String getLabel();
}
