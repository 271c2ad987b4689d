package com.fenronor.jedai.core.internal;

public final class ServiceStartCommandProvider implements E2.b_2 {
    private final c3.a_2 bindSupplier;
    private final c3.a_2 timeSupplier;
    private final c3.a_2 collectorSupplier;

    private ServiceStartCommandProvider(c3.a_2 bindSupplier, c3.a_2 timeSupplier, c3.a_2 collectorSupplier) {
        this.bindSupplier = bindSupplier;
        this.timeSupplier = timeSupplier;
        this.collectorSupplier = collectorSupplier;
    }

    public static ServiceStartCommandProvider create(c3.a_2 bindSupplier, c3.a_2 timeSupplier, c3.a_2 collectorSupplier) {
        return new ServiceStartCommandProvider(bindSupplier, timeSupplier, collectorSupplier);
    }

    @Override
    public final Object get() {
        BindTarget bindSupplier = (BindTarget) this.bindSupplier.get();
        com.fenronor.jedai.core.common.SystemTime timeSupplier = (com.fenronor.jedai.core.common.SystemTime) this.timeSupplier.get();
        com.fenronor.jedai.core.debug_report.DebugEventCollector collector = (com.fenronor.jedai.core.debug_report.DebugEventCollector) this.collectorSupplier.get();
        return new StartCommand(bindSupplier, timeSupplier, collector);
    }
}
