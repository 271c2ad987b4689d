package com.fenronor.jedai.core.internal;

/** Report factory of the file-appender plugin; ReportFactoryHelper.fromUnGzip provides it as an IReportFactory. */
public interface GzipReportFactory extends com.fenronor.jedai.core.reporter.IReportFactory {
}
