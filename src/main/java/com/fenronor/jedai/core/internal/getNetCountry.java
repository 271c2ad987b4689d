/*
 * A Dagger factory for an IReportFactory: get takes a GzipReportFactory from the provider and
 * passes it through the ReportFactoryHelper module's fromUnGzip. checkNotNullFromProvides then
 * throws if that call returned null.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.reporter.IReportFactory;

public final class getNetCountry implements dagger.internal.Factory {
    private final javax.inject.Provider countryProvider;
    private final ReportFactoryHelper poi;

    private getNetCountry(ReportFactoryHelper poi, javax.inject.Provider provider) {
        this.poi = poi;
        this.countryProvider = provider;
    }

    public static getNetCountry create(ReportFactoryHelper poi, javax.inject.Provider provider) {
        return new getNetCountry(poi, provider);
    }

    @Override
    public final Object get() {
        IReportFactory factory = this.poi.fromUnGzip((GzipReportFactory) this.countryProvider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(factory);
        return factory;
    }
}
