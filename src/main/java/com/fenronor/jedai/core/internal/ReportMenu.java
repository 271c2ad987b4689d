package com.fenronor.jedai.core.internal;

/** The report menu bound by ComponentFactory.getReportMenu (ReportMenuFactory is its factory). */
public interface ReportMenu {
}
