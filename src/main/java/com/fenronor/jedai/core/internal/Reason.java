package com.fenronor.jedai.core.internal;

// Why the visit detector reports a change to a visit in progress.
public enum Reason {
    UPDATE
}
