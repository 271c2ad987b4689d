/*
 * Log-message lambda that builds the "About to generate report" text only when invoke runs, so
 * getId is read at that moment.
 */
package com.fenronor.jedai.core.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReportMessage extends Lambda implements Function0 {
    private com.fenronor.jedai.core.reporter.IReportFactory report;

    @Override
    public final Object invoke() {
        return "About to generate report: [" + report.getId() + "]";
    }

    public ReportMessage(com.fenronor.jedai.core.reporter.IReportFactory report) {
        super(0);
        this.report = report;
    }
}
