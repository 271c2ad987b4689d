package com.fenronor.jedai.core.internal;

// The set of report files that ReportSender.send delivers; the type carries no members its callers use.
public interface ReportFiles {
}
