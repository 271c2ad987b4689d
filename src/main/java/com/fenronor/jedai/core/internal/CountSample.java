package com.fenronor.jedai.core.internal;

// A count taken over a time window from startTime to endTime, in milliseconds.
public final class CountSample {
    private final long startTime;
    private final long endTime;
    private final int count;

    public CountSample(long startTime, long endTime, int count) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.count = count;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final long getEndTime() {
        return endTime;
    }

    public final int getCount() {
        return count;
    }
}
