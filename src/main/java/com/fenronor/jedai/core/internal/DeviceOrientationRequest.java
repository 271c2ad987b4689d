/*
 * Adds report control to OrientationRequest: callers register report factories or a
 * scheduled-report inventory, turn reporting on or off, start or stop it, and send or clear
 * reports by name or all together, with flush and reset acting on every report.
 */
package com.fenronor.jedai.core.internal;

public interface DeviceOrientationRequest extends OrientationRequest {
    void clearReport(String name);
    void clearReports();
    void sendReport(com.fenronor.jedai.core.reporter.IReportFactory factory, boolean immediately);
    void sendReport(String name);
    void startReports();
    void stopReports();
    void flushReports();
    void resetReports();
    void setReportingEnabled(boolean enabled);
    boolean isReportingEnabled();
    void addReportFactory(com.fenronor.jedai.core.reporter.IReportFactory factory);
    void setScheduledReports(com.fenronor.jedai.core.reporter.IScheduledReportsInventory inventory);
}
