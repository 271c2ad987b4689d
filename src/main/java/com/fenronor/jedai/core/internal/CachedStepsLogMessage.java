/*
 * Builds the log text for a steps cache lookup: the cached timestamp, the cached step count and
 * the requested timestamp are captured at construction and are only formatted into a string when
 * invoke runs.
 */
package com.fenronor.jedai.core.internal;

final class CachedStepsLogMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private long calledTimestamp;
    private long cachedTimestamp;
    private int cachedSteps;

    @Override
    public final Object invoke() {
        long cached = this.cachedTimestamp;
        // The gap is taken as an absolute value and divided by 60000 ms per minute: cached
        // 1,000,000 and called 1,120,000 give 2.0 minutes.
        return "getStepsFromCache - cachedTimestamp: [" + cached + "], cachedSteps: [" + this.cachedSteps
                + "], diff between called timestamp: [" + Math.abs(cached - this.calledTimestamp) / 60000.0F
                + " minutes] ";
    }

    public CachedStepsLogMessage(long cachedTimestamp2, int cachedSteps2, long calledTimestamp2) {
        super(0);
        this.cachedTimestamp = cachedTimestamp2;
        this.cachedSteps = cachedSteps2;
        this.calledTimestamp = calledTimestamp2;
    }
}
