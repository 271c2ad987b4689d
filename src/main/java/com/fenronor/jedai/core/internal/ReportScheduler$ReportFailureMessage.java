/*
 * Zero-argument Kotlin function that holds an IReportFactory. ReportScheduler passes it to
 * logger.error when report generation throws IOException. invoke returns the result of i1.a_2.m,
 * called with a fixed failure prefix and the factory's id.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.reporter.IReportFactory;

final class ReportScheduler$ReportFailureMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private IReportFactory factory;

    public ReportScheduler$ReportFailureMessage(IReportFactory factory) {
        super(0);
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        return i1.a_2.m("Failed to create a report ", factory.getId());
    }
}
