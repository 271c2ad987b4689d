package com.fenronor.jedai.core.internal;

/** Receives errors the core caught (e.g. failed database calls) for its error reports. */
public interface ErrorReporter {
    void report(Throwable throwable, ErrorCategory.Kind kind);
}
