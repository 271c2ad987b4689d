package com.fenronor.jedai.core.internal;

// How ReportSender.send delivers a set of report files; the type carries no members its callers use.
public interface RequestMethod {
}
