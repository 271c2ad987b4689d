package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.reporter.IReportFactory;

public final class getNetCountry implements E2.b_2 {
    private final c3.a_2 countryProvider;
    private final updateVisitedPoi poi;

    private getNetCountry(updateVisitedPoi poi, c3.a_2 provider) {
        this.poi = poi;
        this.countryProvider = provider;
    }

    public static getNetCountry create(updateVisitedPoi poi, c3.a_2 provider) {
        return new getNetCountry(poi, provider);
    }

    @Override
    public final Object get() {
        IReportFactory factory = this.poi.getSize1((lambda$unGzipFile$0) this.countryProvider.get());
        a.a_2.m(factory);
        return factory;
    }
}
