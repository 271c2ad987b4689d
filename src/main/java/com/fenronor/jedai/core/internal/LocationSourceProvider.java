/*
 * Supplies a CurrentLocationProvider to Dagger by calling a method on one fixed
 * FusedLocationProviderClient. That method receives a SamplingConfig, a SystemTime and a
 * ReportIDCreator, all resolved fresh on every get(). A null result is rejected with a
 * NullPointerException.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.reporter.ReportIDCreator;

public final class LocationSourceProvider implements dagger.internal.Factory {
    /**
     * Held directly rather than through a Provider, so every get() uses this same client instance.
     */
    private final FusedLocationProviderClient client;
    private final javax.inject.Provider samplingProvider;
    private final javax.inject.Provider timeProvider;
    private final javax.inject.Provider reportIdProvider;

    private LocationSourceProvider(FusedLocationProviderClient client, javax.inject.Provider samplingProvider, javax.inject.Provider timeProvider, javax.inject.Provider reportIdProvider) {
        this.client = client;
        this.samplingProvider = samplingProvider;
        this.timeProvider = timeProvider;
        this.reportIdProvider = reportIdProvider;
    }

    public static LocationSourceProvider create(FusedLocationProviderClient client, javax.inject.Provider samplingProvider, javax.inject.Provider timeProvider, javax.inject.Provider reportIdProvider) {
        return new LocationSourceProvider(client, samplingProvider, timeProvider, reportIdProvider);
    }

    @Override
    public final Object get() {
        // The three casts run before the client is called, so a provider bound to the wrong type
        // fails here with a ClassCastException.
        CurrentLocationProvider source = this.client.PlaceV1$Manifest((SamplingConfig) this.samplingProvider.get(), (SystemTime) this.timeProvider.get(), (ReportIDCreator) this.reportIdProvider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(source);
        return source;
    }
}
