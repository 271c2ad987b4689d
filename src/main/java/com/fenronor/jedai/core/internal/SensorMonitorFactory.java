/*
 * Dagger factory for SensorRegistrar. Each get call asks both providers for a value and builds a
 * new registrar from them. Instances come only from create, which stores the two providers as
 * given.
 */
package com.fenronor.jedai.core.internal;

import android.hardware.SensorManager;

public final class SensorMonitorFactory implements dagger.internal.Factory {
    private final javax.inject.Provider sensorManagerProvider;
    private final javax.inject.Provider dispatcherProvider;

    private SensorMonitorFactory(javax.inject.Provider sensorManagerProvider, javax.inject.Provider dispatcherProvider) {
        this.sensorManagerProvider = sensorManagerProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static SensorMonitorFactory create(javax.inject.Provider sensorManagerProvider, javax.inject.Provider dispatcherProvider) {
        return new SensorMonitorFactory(sensorManagerProvider, dispatcherProvider);
    }

    @Override
    public final Object get() {
        // The casts are unchecked at compile time, so a provider yielding the wrong type fails
        // here with ClassCastException.
        return new SensorRegistrar((SensorManager) this.sensorManagerProvider.get(), (SensorDispatcher) this.dispatcherProvider.get());
    }
}
