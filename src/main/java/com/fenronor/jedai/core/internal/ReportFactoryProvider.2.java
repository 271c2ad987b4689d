package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.reporter.IReportFactory;

import factory.Factory;
import guard.Guards;
import provider.Provider;

public final class ReportFactoryProvider implements Factory {
    private final ReportModule poi;
    private final Provider databaseHelperSupplier;

    private ReportFactoryProvider(ReportModule reportModule, Provider provider) {
        this.poi = reportModule;
        this.databaseHelperSupplier = provider;
    }

    public static ReportFactoryProvider create(ReportModule reportModule, Provider provider) {
        return new ReportFactoryProvider(reportModule, provider);
    }

    @Override
    public final Object get() {
        IReportFactory factory = poi.provideReportFactory((DatabaseHelper) databaseHelperSupplier.get());
        Guards.requireNonNull(factory);
        return factory;
    }
}
