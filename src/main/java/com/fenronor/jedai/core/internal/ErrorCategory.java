package com.fenronor.jedai.core.internal;

/** Category under which an error is reported to ErrorReporter. */
public final class ErrorCategory {
    private ErrorCategory() {
    }

    public enum Kind {
        DATABASE
    }
}
