package com.fenronor.jedai.core.internal;

/**
 * Gives the time the stored data starts at, the begin of the overall range.
 */
public interface StartTimeSource {
    long getStartTime();
}
