package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.location.LocationManager;

// Dagger module of the location services: the system LocationManager of the given context.
public final class LocationServicesModule {
    public final LocationManager provideLocationManager(Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
