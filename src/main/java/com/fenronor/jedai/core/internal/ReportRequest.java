package com.fenronor.jedai.core.internal;

// The request whose report ReportSender stores and lists keys of; the type carries no members its callers use.
public interface ReportRequest {
}
