package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.reporter.IReportFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// Dagger factory for ReportFactoryHelper.fromCalendar: exposes the ManifestReportFactory as an IReportFactory.
public final class ReportFactoryHelper_FromCalendarFactory implements Factory {
    private final ReportFactoryHelper module;
    private final Provider reportFactoryProvider;

    private ReportFactoryHelper_FromCalendarFactory(ReportFactoryHelper module, Provider reportFactoryProvider) {
        this.module = module;
        this.reportFactoryProvider = reportFactoryProvider;
    }

    public static ReportFactoryHelper_FromCalendarFactory create(ReportFactoryHelper module, Provider reportFactoryProvider) {
        return new ReportFactoryHelper_FromCalendarFactory(module, reportFactoryProvider);
    }

    public static IReportFactory fromCalendar(ReportFactoryHelper module, ManifestReportFactory reportFactory) {
        IReportFactory factory = module.fromCalendar(reportFactory);
        Preconditions.checkNotNullFromProvides(factory);
        return factory;
    }

    @Override
    public final Object get() {
        return fromCalendar(module, (ManifestReportFactory) reportFactoryProvider.get());
    }
}
