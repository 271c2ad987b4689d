package com.fenronor.jedai.core.internal;

// Phase of a monitored session that a state change reports: it has started or it has ended.
public enum Phase {
    STARTED,
    ENDED
}
