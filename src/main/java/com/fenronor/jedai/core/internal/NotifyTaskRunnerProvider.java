/*
 * Dagger factory for NotifyTaskRunner. The create method captures four providers. Each get call
 * resolves all four, casts each result to the constructor's parameter type, and returns a new
 * runner.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotifyTaskRunnerProvider implements Factory {
    private final Provider notifyProvider;
    private final Provider satelliteProvider;
    private final Provider mergerProvider;
    private final Provider handlerProvider;

    private NotifyTaskRunnerProvider(Provider notifyProvider, Provider satelliteProvider, Provider mergerProvider, Provider handlerProvider) {
        this.notifyProvider = notifyProvider;
        this.satelliteProvider = satelliteProvider;
        this.mergerProvider = mergerProvider;
        this.handlerProvider = handlerProvider;
    }

    public static NotifyTaskRunnerProvider create(Provider notifyProvider, Provider satelliteProvider, Provider mergerProvider, Provider handlerProvider) {
        return new NotifyTaskRunnerProvider(notifyProvider, satelliteProvider, mergerProvider, handlerProvider);
    }

    @Override
    public final Object get() {
        // Every call builds a new runner, but the providers passed to create decide whether the
        // dependencies behind it are shared or fresh. If a provider returns an object of the wrong
        // type, the cast here fails with ClassCastException.
        return new NotifyTaskRunner((NotifyConfig) notifyProvider.get(), (SatelliteStatusModule) satelliteProvider.get(), (PassThroughMerger) mergerProvider.get(), (Handler) handlerProvider.get());
    }
}
