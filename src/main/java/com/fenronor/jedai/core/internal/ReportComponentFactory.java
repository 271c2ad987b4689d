package com.fenronor.jedai.core.internal;

public final class ReportComponentFactory implements E2.b_2 {
    private final ReportModule factory;

    private final c3.a_2 streamProvider;

    private ReportComponentFactory(ReportModule module,
                                   c3.a_2 supplier) {
        this.factory = module;
        this.streamProvider = supplier;
    }

    public static ReportComponentFactory create(ReportModule module,
                                                c3.a_2 supplier) {
        return new ReportComponentFactory(module, supplier);
    }

    @Override
    public final Object get() {
        ReportComponent component = this.factory.provideReportComponent((StreamReport) this.streamProvider.get());
        a.a_2.m(component);
        return component;
    }
}
