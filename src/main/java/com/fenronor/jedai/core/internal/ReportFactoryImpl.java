package com.fenronor.jedai.core.internal;

/** Report factory that ReportFactoryModule provides as an IReportFactory. */
public interface ReportFactoryImpl extends com.fenronor.jedai.core.reporter.IReportFactory {
}
