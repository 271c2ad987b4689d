/*
 * Abstract factory methods for debug reporting: each turns a config or a device properties object
 * into a target, a store or an event collector.
 */
package com.fenronor.jedai.core.internal;

public abstract class DebugReportComponents {
    public abstract DebugTarget createTarget(DebugTargetConfig config);

    public abstract DebugReportStore createReader(ReportStoreConfig config);

    public abstract com.fenronor.jedai.core.debug_report.DebugEventCollector createCollector(DeviceProperties properties);
}
