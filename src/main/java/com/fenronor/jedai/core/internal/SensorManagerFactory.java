/*
 * Supplies an Android SensorManager through the javax.inject Provider contract by delegating to
 * SystemServicesModule.provideSensorManager with a Context from the wrapped provider. The module
 * chooses how the manager is obtained; this factory only adds a null check.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.hardware.SensorManager;

import dagger.internal.Preconditions;

public final class SensorManagerFactory implements javax.inject.Provider {
    private final SystemServicesModule module;
    private final javax.inject.Provider contextProvider;

    private SensorManagerFactory(SystemServicesModule module, javax.inject.Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static SensorManagerFactory create(SystemServicesModule module, javax.inject.Provider contextProvider) {
        return new SensorManagerFactory(module, contextProvider);
    }

    @Override
    public final Object get() {
        // The Context is fetched from contextProvider anew on every get() call.
        SensorManager sensorManager = this.module.provideSensorManager((Context) this.contextProvider.get());
        // Dagger's checkNotNullFromProvides throws if the module returned null, so get() never
        // hands out a null SensorManager.
        Preconditions.checkNotNullFromProvides(sensorManager);
        return sensorManager;
    }
}
