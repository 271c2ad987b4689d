package com.fenronor.jedai.core.internal;

import android.hardware.SensorManager;

public final class SensorMonitorFactory implements E2.b_2 {
    private final c3.a_2 sensorManagerProvider;
    private final c3.a_2 dispatcherProvider;

    private SensorMonitorFactory(c3.a_2 sensorManagerProvider, c3.a_2 dispatcherProvider) {
        this.sensorManagerProvider = sensorManagerProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static SensorMonitorFactory create(c3.a_2 sensorManagerProvider, c3.a_2 dispatcherProvider) {
        return new SensorMonitorFactory(sensorManagerProvider, dispatcherProvider);
    }

    @Override
    public final Object get() {
        return new SensorMonitor((SensorManager) this.sensorManagerProvider.get(), (SensorDispatcher) this.dispatcherProvider.get());
    }
}
