package com.fenronor.jedai.core.internal;

// What Collector.computeRange gives CollectRowMapper for a row: the new lower bound of the next row's range
// and the row's duration in seconds that replaces the one read from the cursor.
public final class RangeResult {
    public final long lastTime;
    public final long cutoff;

    public RangeResult(long lastTime, long cutoff) {
        this.lastTime = lastTime;
        this.cutoff = cutoff;
    }
}
