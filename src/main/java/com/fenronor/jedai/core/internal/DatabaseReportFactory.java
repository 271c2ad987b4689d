package com.fenronor.jedai.core.internal;

/** Report factory reading from the database; ReportFactoryHelper provides it as an IReportFactory. */
public interface DatabaseReportFactory extends com.fenronor.jedai.core.reporter.IReportFactory {
}
