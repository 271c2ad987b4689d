package com.fenronor.jedai.core.internal;

// Built by ElapsedRealtimeFactory over the interval data source it reads from. No caller reads a member of it.
public final class ElapsedRealtimeClock {
    private final IntervalData$Companion intervals;

    public ElapsedRealtimeClock(IntervalData$Companion intervals) {
        this.intervals = intervals;
    }
}
