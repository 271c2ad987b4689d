package com.fenronor.jedai.core.internal;

/** Report factory of the location plugin (ReportParams); ReportFactoryHelper provides it as an IReportFactory. */
public interface ManifestReportFactory extends com.fenronor.jedai.core.reporter.IReportFactory {
}
