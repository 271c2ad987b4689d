/*
 * Dagger factory that asks ReportFactoryModule for an IReportFactory built from the
 * ReportFactoryImpl supplied by the provider, on each get() call.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.reporter.IReportFactory;

public final class ReportFactoryProvider implements dagger.internal.Factory {
    private final ReportFactoryModule updater;
    private final javax.inject.Provider poiProvider;

    private ReportFactoryProvider(ReportFactoryModule updater, javax.inject.Provider poiProvider) {
        this.updater = updater;
        this.poiProvider = poiProvider;
    }

    public static ReportFactoryProvider create(ReportFactoryModule updater, javax.inject.Provider poiProvider) {
        return new ReportFactoryProvider(updater, poiProvider);
    }

    @Override
    public final Object get() {
        IReportFactory reportFactory = updater.provideReportFactory((ReportFactoryImpl) this.poiProvider.get());
        // A null from provideReportFactory makes checkNotNullFromProvides throw
        // NullPointerException, so get() never returns null.
        dagger.internal.Preconditions.checkNotNullFromProvides(reportFactory);
        return reportFactory;
    }
}
