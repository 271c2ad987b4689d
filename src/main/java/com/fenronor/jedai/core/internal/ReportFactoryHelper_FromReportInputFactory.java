package com.fenronor.jedai.core.internal;

public final class ReportFactoryHelper_FromReportInputFactory implements dagger.internal.Factory {
    private final ReportFactoryHelper module;
    private final javax.inject.Provider inputProvider;

    private ReportFactoryHelper_FromReportInputFactory(ReportFactoryHelper module,
                                  javax.inject.Provider inputProvider) {
        this.module = module;
        this.inputProvider = inputProvider;
    }

    public static ReportFactoryHelper_FromReportInputFactory create(ReportFactoryHelper module,
                                               javax.inject.Provider inputProvider) {
        return new ReportFactoryHelper_FromReportInputFactory(module, inputProvider);
    }

    /**
     * Each call asks the module for a factory built from the current input; nothing is cached
     * here. The input must be a ReportInput, or the cast throws.
     */
    @Override
    public final Object get() {
        com.fenronor.jedai.core.reporter.IReportFactory factory =
                this.module.fromReportInput((ReportInput) this.inputProvider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(factory);
        return factory;
    }
}
