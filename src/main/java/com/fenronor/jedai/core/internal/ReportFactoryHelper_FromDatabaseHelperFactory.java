package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.reporter.IReportFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReportFactoryHelper_FromDatabaseHelperFactory implements Factory {
    private final ReportFactoryHelper poi;
    private final Provider databaseHelperSupplier;

    private ReportFactoryHelper_FromDatabaseHelperFactory(ReportFactoryHelper reportModule, Provider provider) {
        this.poi = reportModule;
        this.databaseHelperSupplier = provider;
    }

    public static ReportFactoryHelper_FromDatabaseHelperFactory create(ReportFactoryHelper reportModule, Provider provider) {
        return new ReportFactoryHelper_FromDatabaseHelperFactory(reportModule, provider);
    }

    @Override
    public final Object get() {
        IReportFactory factory = poi.fromDatabaseHelper((DatabaseHelper) databaseHelperSupplier.get());
        Preconditions.checkNotNullFromProvides(factory);
        return factory;
    }
}
