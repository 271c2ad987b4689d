package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.reporter.IReportFactory;

// Dagger module that binds the IReportFactory to its implementation.
public final class ReportFactoryModule {
    public final IReportFactory provideReportFactory(ReportFactoryImpl factory) {
        return factory;
    }
}
