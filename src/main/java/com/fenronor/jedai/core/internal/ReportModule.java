package com.fenronor.jedai.core.internal;

// Dagger module of the reports: binds the stream report to the ReportComponent it implements.
public final class ReportModule {
    public final ReportComponent provideReportComponent(StreamReport report) {
        return report;
    }
}
