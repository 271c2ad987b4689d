package com.fenronor.jedai.core.internal;

// One result of a stats calculator: an optional name (user-defined stats), an optional two-part index and the value.
public final class StatsItem {
    private final String name;
    private final String firstKey;
    private final String secondKey;
    private final StatsValue stat;

    public StatsItem(String name, String firstKey, String secondKey, StatsValue stat) {
        this.name = name;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.stat = stat;
    }

    public StatsItem(String firstKey, StatsValue stat) {
        this(null, firstKey, null, stat);
    }

    public StatsItem(StatsValue stat) {
        this(null, null, null, stat);
    }

    public String getName() {
        return name;
    }

    public String getFirstKey() {
        return firstKey;
    }

    public String getSecondKey() {
        return secondKey;
    }

    public StatsValue getStat() {
        return stat;
    }

    @Override
    public String toString() {
        return "StatsItem(name=" + name + ", firstKey=" + firstKey + ", secondKey=" + secondKey + ", stat=" + stat + ")";
    }
}
