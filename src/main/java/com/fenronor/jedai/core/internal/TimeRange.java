package com.fenronor.jedai.core.internal;

/** A time interval in epoch milliseconds, from start to end (StepsRepository queries the steps in it). */
public final class TimeRange {
    public final long start;
    public final long end;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
