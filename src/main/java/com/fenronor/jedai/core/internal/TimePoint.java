package com.fenronor.jedai.core.internal;

/** A point in wall-clock time, in epoch milliseconds (AlarmScheduler logs alarms with it). */
public final class TimePoint {
    private final long millis;

    private TimePoint(long millis) {
        this.millis = millis;
    }

    public static TimePoint fromMillis(long millis) {
        return new TimePoint(millis);
    }

    public final long getMillis() {
        return millis;
    }
}
