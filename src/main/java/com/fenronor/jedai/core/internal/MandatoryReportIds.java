package com.fenronor.jedai.core.internal;

/**
 * Built (no arguments) by the ReportPercentageProvider factory; no caller uses a member of it.
 */
public final class MandatoryReportIds {
}
