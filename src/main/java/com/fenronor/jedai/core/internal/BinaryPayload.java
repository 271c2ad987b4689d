package com.fenronor.jedai.core.internal;

/** The client a request or report belongs to: gives its name (HttpRequestHeader, ReportSender). */
public interface BinaryPayload {
    String getName();
}
