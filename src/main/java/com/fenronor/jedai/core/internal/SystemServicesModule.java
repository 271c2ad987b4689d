package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.hardware.SensorManager;

// Dagger module of the system services: the system SensorManager of the given context.
public final class SystemServicesModule {
    public final SensorManager provideSensorManager(Context context) {
        return (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }
}
