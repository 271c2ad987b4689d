package com.fenronor.jedai.core.internal;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Handler;

/**
 * Satellite status source (built by NotifyFactory): while started, the LocationManager delivers
 * GNSS status changes to the SatelliteStatusModule's listener on the handler's thread.
 */
public final class LocationManagerClient extends BaseHandler implements NotifyConfig {
    private final Context context;
    private final LocationManager locationManager;
    private final SatelliteStatusModule satelliteStatusModule;
    private final Handler handler;

    public LocationManagerClient(Context context, LocationManager locationManager, SatelliteStatusModule satelliteStatusModule, Handler handler) {
        this.context = context;
        this.locationManager = locationManager;
        this.satelliteStatusModule = satelliteStatusModule;
        this.handler = handler;
    }

    @Override
    public boolean isReady() {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public String getTag() {
        return LocationManager.GPS_PROVIDER;
    }

    @Override
    public boolean start() {
        if (!super.start()) {
            return false;
        }
        locationManager.registerGnssStatusCallback(satelliteStatusModule.listener, handler);
        return true;
    }

    @Override
    public boolean stop(MergeKey key) {
        if (!super.stop(key)) {
            return false;
        }
        locationManager.unregisterGnssStatusCallback(satelliteStatusModule.listener);
        return true;
    }
}
