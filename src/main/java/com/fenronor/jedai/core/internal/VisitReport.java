package com.fenronor.jedai.core.internal;

// The report whose page visits PageVisitItem$Companion loads: its id and type, bound as query arguments.
public final class VisitReport {
    public final long reportId;
    public final int reportType;

    public VisitReport(long reportId, int reportType) {
        this.reportId = reportId;
        this.reportType = reportType;
    }
}
