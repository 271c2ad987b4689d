package com.fenronor.jedai.core.internal;

import functions.NoArgFunction;
import runtime.ArityFunction;
import support.InlineHelpers;

final class ReportMessage extends ArityFunction implements NoArgFunction {
    private ReportTask report;

    @Override
    public final Object invoke() {
        return InlineHelpers.concat("About to generate report: [", report.getId(), "]");
    }

    public ReportMessage(ReportTask report) {
        super(0);
        this.report = report;
    }
}
