package com.fenronor.jedai.core.internal;

/** The report component ReportModule binds (the StreamReport implements it). No caller reads a member of it. */
public interface ReportComponent {
}
