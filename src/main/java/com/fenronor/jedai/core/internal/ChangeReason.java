package com.fenronor.jedai.core.internal;

// Why a state listener is told of a change: the state was updated or cleared.
public enum ChangeReason {
    UPDATED,
    CLEARED
}
