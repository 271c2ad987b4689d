package com.fenronor.jedai.core.internal;

public final class ReportFactoryProvider implements E2.b_2 {
    private final ReporterModule module;
    private final c3.a_2 inputProvider;

    private ReportFactoryProvider(ReporterModule module,
                                  c3.a_2 inputProvider) {
        this.module = module;
        this.inputProvider = inputProvider;
    }

    public static ReportFactoryProvider create(ReporterModule module,
                                               c3.a_2 inputProvider) {
        return new ReportFactoryProvider(module, inputProvider);
    }

    /**
     * Each call asks the module for a factory built from the current input; nothing is cached
     * here. The input must be a ReportInput, or the cast throws.
     */
    @Override
    public final Object get() {
        com.fenronor.jedai.core.reporter.IReportFactory factory =
                this.module.provideReportFactory((ReportInput) this.inputProvider.get());
        a.a_2.m(factory);
        return factory;
    }
}
