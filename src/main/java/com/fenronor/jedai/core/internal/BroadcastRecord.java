package com.fenronor.jedai.core.internal;

// A user broadcast event as BroadcastMapper stores it: its times, then the event's id, name, type and value.
public final class BroadcastRecord {
    public final long time;
    public final long endTime;
    public final long localTime;
    public final long localEndTime;
    public final String id;
    public final String name;
    public final String type;
    public final String value;
    public final String extra1;
    public final String extra2;

    public BroadcastRecord(long time, long endTime, long localTime, long localEndTime, String id, String name,
            String type, String value, String extra1, String extra2) {
        this.time = time;
        this.endTime = endTime;
        this.localTime = localTime;
        this.localEndTime = localEndTime;
        this.id = id;
        this.name = name;
        this.type = type;
        this.value = value;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }
}
