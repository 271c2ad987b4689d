package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class getNumOfFlights implements E2.b_2 {
    private final c3.a_2 requestProvider;
    private final c3.a_2 metricsProvider;
    private final c3.a_2 executeProvider;
    private final c3.a_2 preferencesProvider;
    private final c3.a_2 timeProvider;
    private final c3.a_2 handlerProvider;

    private getNumOfFlights(c3.a_2 provider, c3.a_2 provider2, c3.a_2 provider3, c3.a_2 provider4, c3.a_2 provider5, c3.a_2 provider6) {
        this.requestProvider = provider;
        this.metricsProvider = provider2;
        this.executeProvider = provider3;
        this.preferencesProvider = provider4;
        this.timeProvider = provider5;
        this.handlerProvider = provider6;
    }

    public static getNumOfFlights create(c3.a_2 provider, c3.a_2 provider2, c3.a_2 provider3, c3.a_2 provider4, c3.a_2 provider5, c3.a_2 provider6) {
        return new getNumOfFlights(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public final Object get() {
        return new includeOperationalCountries((DeviceOrientationRequest) this.requestProvider.get(), (getCustomMetrics) this.metricsProvider.get(), (execute) this.executeProvider.get(), (getPreferences) this.preferencesProvider.get(), (getMaxWaitTime) this.timeProvider.get(), (Handler) this.handlerProvider.get());
    }
}
