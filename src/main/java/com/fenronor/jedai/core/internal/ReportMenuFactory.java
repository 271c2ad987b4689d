package com.fenronor.jedai.core.internal;

public final class ReportMenuFactory implements E2.b_2 {
    private final ComponentFactory componentFactory;
    private final c3.a_2 menuSourceProvider;

    private ReportMenuFactory(ComponentFactory componentFactory, c3.a_2 provider) {
        this.componentFactory = componentFactory;
        this.menuSourceProvider = provider;
    }

    @Override
    public final Object get() {
        ReportMenu reportMenu = this.componentFactory.getReportMenu((ReportMenuSource) this.menuSourceProvider.get());
        a.a_2.m(reportMenu);
        return reportMenu;
    }

    public static ReportMenuFactory create(ComponentFactory componentFactory, c3.a_2 provider) {
        return new ReportMenuFactory(componentFactory, provider);
    }
}
