package com.fenronor.jedai.core.internal;

/** Gives the time of the last known execution, which IntervalCorrector keeps report intervals before. */
public interface LastExecutionSource {
    long getLastExecution();
}
