package com.fenronor.jedai.core.internal;

/**
 * Object the StreamReportFactory provides and ReportModule binds as the ReportComponent. Nothing in the
 * tree reads a member of it, so only the no-argument constructor the factory calls is kept.
 */
public final class StreamReport implements ReportComponent {
}
