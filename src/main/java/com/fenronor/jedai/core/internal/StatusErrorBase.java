package com.fenronor.jedai.core.internal;

/** Base of StatusError: keeps the Status (the attribution tag builder) the error was made with. */
public abstract class StatusErrorBase {
    protected final Status status;

    public StatusErrorBase(Status status) {
        this.status = status;
    }
}
