package com.fenronor.jedai.core.internal;

/** Report factory of the transition plugin; ReportFactoryHelper provides it as an IReportFactory. */
public interface ReportInput extends com.fenronor.jedai.core.reporter.IReportFactory {
}
