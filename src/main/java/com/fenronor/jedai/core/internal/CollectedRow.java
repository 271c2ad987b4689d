package com.fenronor.jedai.core.internal;

// One row collected by CollectRowMapper: the ints, times and coordinates it read, in the order it passes them.
public final class CollectedRow {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final long time;
    public final int value;
    public final int extra;
    public final String type;
    public final int index;
    public final long timestamp;
    public final long start;
    public final long end;
    public final double latitude;
    public final double longitude;

    public CollectedRow(int first, int second, int third, int fourth, long time, int value, int extra, String type,
            int index, long timestamp, long start, long end, double latitude, double longitude) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.time = time;
        this.value = value;
        this.extra = extra;
        this.type = type;
        this.index = index;
        this.timestamp = timestamp;
        this.start = start;
        this.end = end;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
