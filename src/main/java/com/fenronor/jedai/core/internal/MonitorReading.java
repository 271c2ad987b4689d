package com.fenronor.jedai.core.internal;

/** What a SystemMonitor read when the monitored state started: the cellular network report of NetworkMonitor. */
public final class MonitorReading {
    private final NetworkReport report;

    public MonitorReading(NetworkReport report) {
        this.report = report;
    }

    public final NetworkReport getReport() {
        return this.report;
    }
}
