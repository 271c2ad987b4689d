package com.fenronor.jedai.core.internal;

/** Config that DebugReportComponents.createReader builds the debug report store from. No caller reads a member of it. */
public interface ReportStoreConfig {
}
