package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.reporter.IReportFactory;

public final class ReportFactoryProvider implements E2.b_2 {
    private final ReportFactoryModule updater;
    private final c3.a_2 poiProvider;

    private ReportFactoryProvider(ReportFactoryModule updater, c3.a_2 poiProvider) {
        this.updater = updater;
        this.poiProvider = poiProvider;
    }

    public static ReportFactoryProvider create(ReportFactoryModule updater, c3.a_2 poiProvider) {
        return new ReportFactoryProvider(updater, poiProvider);
    }

    @Override
    public final Object get() {
        IReportFactory reportFactory = updater.provideReportFactory((ReportFactoryImpl) this.poiProvider.get());
        a.a_2.m(reportFactory);
        return reportFactory;
    }
}
