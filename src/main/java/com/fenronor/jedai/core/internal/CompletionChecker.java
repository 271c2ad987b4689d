package com.fenronor.jedai.core.internal;

/** Core type that the core's classes pass around, inject and return. */
public interface CompletionChecker {
    /** Whether the data of this kind is complete over the window (StatsManager: COMPLETE or PARTIAL stats). */
    boolean isComplete(MetricMethodType type, DateInterval window);
}
