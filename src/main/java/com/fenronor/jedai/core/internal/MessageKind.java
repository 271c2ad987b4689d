package com.fenronor.jedai.core.internal;

// Kind of a reported message: one built from a single id row, or one aggregated from a group of rows.
public enum MessageKind {
    ID,
    AGGREGATED
}
