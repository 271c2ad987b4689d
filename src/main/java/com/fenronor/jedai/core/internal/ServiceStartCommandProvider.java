/*
 * Dagger factory that builds a new StartCommand on each get call from three suppliers: a
 * BindTarget, a system time source and a debug event collector. Each supplier is asked once per
 * call, in constructor order.
 */
package com.fenronor.jedai.core.internal;

public final class ServiceStartCommandProvider implements dagger.internal.Factory {
    private final javax.inject.Provider bindSupplier;
    private final javax.inject.Provider timeSupplier;
    private final javax.inject.Provider collectorSupplier;

    private ServiceStartCommandProvider(javax.inject.Provider bindSupplier, javax.inject.Provider timeSupplier, javax.inject.Provider collectorSupplier) {
        this.bindSupplier = bindSupplier;
        this.timeSupplier = timeSupplier;
        this.collectorSupplier = collectorSupplier;
    }

    public static ServiceStartCommandProvider create(javax.inject.Provider bindSupplier, javax.inject.Provider timeSupplier, javax.inject.Provider collectorSupplier) {
        return new ServiceStartCommandProvider(bindSupplier, timeSupplier, collectorSupplier);
    }

    @Override
    public final Object get() {
        // These casts throw ClassCastException if a raw supplier yields another type. No
        // StartCommand is cached, so each get returns a fresh one.
        BindTarget bindSupplier = (BindTarget) this.bindSupplier.get();
        com.fenronor.jedai.core.common.SystemTime timeSupplier = (com.fenronor.jedai.core.common.SystemTime) this.timeSupplier.get();
        com.fenronor.jedai.core.debug_report.DebugEventCollector collector = (com.fenronor.jedai.core.debug_report.DebugEventCollector) this.collectorSupplier.get();
        return new StartCommand(bindSupplier, timeSupplier, collector);
    }
}
