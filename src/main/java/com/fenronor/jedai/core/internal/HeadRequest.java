package com.fenronor.jedai.core.internal;

import java.util.Calendar;

// A point in time used as a stats query bound: the epoch millis and its local day key (yyyyMMdd).
public final class HeadRequest {
    private final long time;

    private HeadRequest(long time) {
        this.time = time;
    }

    public static HeadRequest of(long time) {
        return new HeadRequest(time);
    }

    public static HeadRequest forTime(long time) {
        return new HeadRequest(time);
    }

    // Day key of a year, month (1-12) and day of month, as the stats rows store it.
    public static int groupKey(int year, int month, int day) {
        return (year * 100 + month) * 100 + day;
    }

    public final long getTime() {
        return time;
    }

    // Local day of this time as yyyyMMdd.
    public final int getValue() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return groupKey(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof HeadRequest && ((HeadRequest) other).time == time);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(time);
    }

    @Override
    public String toString() {
        return "HeadRequest(time=" + time + ")";
    }
}
