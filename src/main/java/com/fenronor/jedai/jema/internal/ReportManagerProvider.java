/*
 * Dagger factory whose get() takes an instance from the wrapped provider, casts it to
 * JemaReportManager and returns it, so a ClassCastException results if the provider yields any
 * other type.
 */
package com.fenronor.jedai.jema.internal;

public final class ReportManagerProvider implements dagger.internal.Factory {
    public final JemaModule2 factory;
    public final javax.inject.Provider reportManagerProvider;

    public ReportManagerProvider(JemaModule2 factory, javax.inject.Provider reportManagerProvider) {
        this.factory = factory;
        this.reportManagerProvider = reportManagerProvider;
    }

    @Override
    public final Object get() {
        JemaReportManager reportManager = (JemaReportManager) this.reportManagerProvider.get();
        return reportManager;
    }
}
