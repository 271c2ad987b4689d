package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.hardware.SensorManager;

import checks.ProvisionChecks;

public final class SensorManagerFactory implements provider.Provider {
    private final SystemServicesModule module;
    private final supplier.Provider contextProvider;

    private SensorManagerFactory(SystemServicesModule module, supplier.Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static SensorManagerFactory create(SystemServicesModule module, supplier.Provider contextProvider) {
        return new SensorManagerFactory(module, contextProvider);
    }

    @Override
    public final Object get() {
        // The Context is fetched on every get(), and the module's result passes through
        // requireProvided before it is returned to the caller.
        SensorManager sensorManager = this.module.provideSensorManager((Context) this.contextProvider.get());
        ProvisionChecks.requireProvided(sensorManager);
        return sensorManager;
    }
}
