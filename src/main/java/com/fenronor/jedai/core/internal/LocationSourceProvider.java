package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.reporter.ReportIDCreator;

public final class LocationSourceProvider implements E2.b_2 {
    private final FusedLocationProviderClient client;
    private final c3.a_2 samplingProvider;
    private final c3.a_2 timeProvider;
    private final c3.a_2 reportIdProvider;

    private LocationSourceProvider(FusedLocationProviderClient client, c3.a_2 samplingProvider, c3.a_2 timeProvider, c3.a_2 reportIdProvider) {
        this.client = client;
        this.samplingProvider = samplingProvider;
        this.timeProvider = timeProvider;
        this.reportIdProvider = reportIdProvider;
    }

    public static LocationSourceProvider create(FusedLocationProviderClient client, c3.a_2 samplingProvider, c3.a_2 timeProvider, c3.a_2 reportIdProvider) {
        return new LocationSourceProvider(client, samplingProvider, timeProvider, reportIdProvider);
    }

    @Override
    public final Object get() {
        LocationSource source = this.client.PlaceV1$Manifest((SamplingSettings) this.samplingProvider.get(), (SystemTime) this.timeProvider.get(), (ReportIDCreator) this.reportIdProvider.get());
        a.a_2.m(source);
        return source;
    }
}
