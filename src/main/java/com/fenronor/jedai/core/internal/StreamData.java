package com.fenronor.jedai.core.internal;

// A report's stream state before and after ReportSender.updateReport; the type carries no members its callers use.
public interface StreamData {
}
