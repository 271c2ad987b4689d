package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;

/**
 * Object the TimerListenerFactory builds from the stats store, the clock, the config source and the
 * date utilities. Nothing in the tree reads a member of it, so only the constructor the factory calls
 * is kept.
 */
public final class StatsTimer {
    private final StatsStore statsStore;
    private final SystemTime systemTime;
    private final ConfigSource configSource;
    private final FenronorDateUtils dateUtils;

    public StatsTimer(StatsStore statsStore, SystemTime systemTime, ConfigSource configSource,
            FenronorDateUtils dateUtils) {
        this.statsStore = statsStore;
        this.systemTime = systemTime;
        this.configSource = configSource;
        this.dateUtils = dateUtils;
    }
}
