package com.fenronor.jedai.core.internal;

/** Report factory of the location plugin (ReportParams); ReportFactoryHelper provides it as an IReportFactory. */
public interface ManifestReportFactory extends com.fenronor.jedai.core.reporter.IReportFactory {

    /** The manifest a WaitTask is built with; the callers only store it and pass it on. */
    final class Manifest {
    }
}
