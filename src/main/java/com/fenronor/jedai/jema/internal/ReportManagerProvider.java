package com.fenronor.jedai.jema.internal;

/**
 * Returns the JemaReportManager from the wrapped provider; any other supplied type makes the cast
 * throw.
 */
public final class ReportManagerProvider implements E2.b_2 {
    public final JemaModule2 factory;
    public final c3.a_2 reportManagerProvider;

    public ReportManagerProvider(JemaModule2 factory, c3.a_2 reportManagerProvider) {
        this.factory = factory;
        this.reportManagerProvider = reportManagerProvider;
    }

    @Override
    public final Object get() {
        JemaReportManager reportManager = (JemaReportManager) this.reportManagerProvider.get();
        return reportManager;
    }
}
