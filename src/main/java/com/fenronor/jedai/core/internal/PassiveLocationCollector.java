package com.fenronor.jedai.core.internal;

import android.Manifest;
import android.location.LocationManager;
import android.os.Handler;

import com.fenronor.jedai.core.common.DeviceProperties;

/**
 * Passive location source of the scan module (built by LocationCollectorFactory): while started,
 * the LocationManager's passive provider delivers locations to the module's listener on the
 * handler's looper.
 */
public final class PassiveLocationCollector extends BaseHandler {
    private final DeviceProperties deviceProperties;
    private final LocationManager locationManager;
    private final ScanModule scanModule;
    private final Handler handler;

    public PassiveLocationCollector(DeviceProperties deviceProperties, LocationManager locationManager, ScanModule scanModule, Handler handler) {
        this.deviceProperties = deviceProperties;
        this.locationManager = locationManager;
        this.scanModule = scanModule;
        this.handler = handler;
    }

    @Override
    public boolean isReady() {
        return deviceProperties.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Override
    public String getTag() {
        return LocationManager.PASSIVE_PROVIDER;
    }

    @Override
    public boolean start() {
        if (!super.start()) {
            return false;
        }
        locationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, 0L, 0.0f, scanModule.getListener(), handler.getLooper());
        return true;
    }

    @Override
    public boolean stop(MergeKey key) {
        if (!super.stop(key)) {
            return false;
        }
        locationManager.removeUpdates(scanModule.getListener());
        return true;
    }
}
