package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.reporter.IReportFactory;

final class ReportScheduler$ReportFailureMessage extends r3.j_2 implements q3.a_2 {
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
