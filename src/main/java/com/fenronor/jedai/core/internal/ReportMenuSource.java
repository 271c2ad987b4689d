package com.fenronor.jedai.core.internal;

/** What ComponentFactory.getReportMenu binds as the ReportMenu. */
public interface ReportMenuSource extends ReportMenu {
}
