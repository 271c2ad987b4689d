/*
 * A Dagger factory for includeOperationalCountries. create keeps six providers. Each get call
 * reads every provider once and passes the values, in order, as DeviceOrientationRequest,
 * AppEnablementState, TaskExecutor, PreferencesStore, WaitTimePolicy and Handler. Nothing is
 * cached, so each call yields a new object. The casts are checked only at run time, so the
 * providers given to create must follow this order, or get fails with ClassCastException.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class getNumOfFlights implements dagger.internal.Factory {
    private final javax.inject.Provider requestProvider;
    private final javax.inject.Provider metricsProvider;
    private final javax.inject.Provider executeProvider;
    private final javax.inject.Provider preferencesProvider;
    private final javax.inject.Provider timeProvider;
    private final javax.inject.Provider handlerProvider;

    private getNumOfFlights(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6) {
        this.requestProvider = provider;
        this.metricsProvider = provider2;
        this.executeProvider = provider3;
        this.preferencesProvider = provider4;
        this.timeProvider = provider5;
        this.handlerProvider = provider6;
    }

    public static getNumOfFlights create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6) {
        return new getNumOfFlights(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public final Object get() {
        return new includeOperationalCountries((DeviceOrientationRequest) this.requestProvider.get(), (AppEnablementState) this.metricsProvider.get(), (TaskExecutor) this.executeProvider.get(), (PreferencesStore) this.preferencesProvider.get(), (WaitTimePolicy) this.timeProvider.get(), (Handler) this.handlerProvider.get());
    }
}
