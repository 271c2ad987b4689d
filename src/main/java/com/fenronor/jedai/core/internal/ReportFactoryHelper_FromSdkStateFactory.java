package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.reporter.IReportFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// Dagger factory for ReportFactoryHelper.fromSdkState: exposes the SdkState as an IReportFactory.
public final class ReportFactoryHelper_FromSdkStateFactory implements Factory {
    private final ReportFactoryHelper module;
    private final Provider stateProvider;

    private ReportFactoryHelper_FromSdkStateFactory(ReportFactoryHelper module, Provider stateProvider) {
        this.module = module;
        this.stateProvider = stateProvider;
    }

    public static ReportFactoryHelper_FromSdkStateFactory create(ReportFactoryHelper module, Provider stateProvider) {
        return new ReportFactoryHelper_FromSdkStateFactory(module, stateProvider);
    }

    public static IReportFactory fromSdkState(ReportFactoryHelper module, SdkState state) {
        IReportFactory factory = module.fromSdkState(state);
        Preconditions.checkNotNullFromProvides(factory);
        return factory;
    }

    @Override
    public final Object get() {
        return fromSdkState(module, (SdkState) stateProvider.get());
    }
}
