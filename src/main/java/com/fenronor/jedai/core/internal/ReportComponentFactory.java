/*
 * Dagger factory that, on every get, asks the ReportModule for a ReportComponent built from the
 * StreamReport supplied by its provider.
 */
package com.fenronor.jedai.core.internal;

public final class ReportComponentFactory implements dagger.internal.Factory {
    private final ReportModule factory;

    private final javax.inject.Provider streamProvider;

    private ReportComponentFactory(ReportModule module,
                                   javax.inject.Provider supplier) {
        this.factory = module;
        this.streamProvider = supplier;
    }

    public static ReportComponentFactory create(ReportModule module,
                                                javax.inject.Provider supplier) {
        return new ReportComponentFactory(module, supplier);
    }

    @Override
    public final Object get() {
        ReportComponent component = this.factory.provideReportComponent((StreamReport) this.streamProvider.get());
        // checkNotNullFromProvides rejects a null component from the module, so callers never
        // receive null.
        dagger.internal.Preconditions.checkNotNullFromProvides(component);
        return component;
    }
}
