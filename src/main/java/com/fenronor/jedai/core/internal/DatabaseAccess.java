package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.core.common.CpuStatsProvider;
import com.fenronor.jedai.core.common.SystemTime;

import java.util.HashMap;
import java.util.Map;

/**
 * CPU stats provider over the core database: between start() and stop() it adds up, per caller
 * label, the CPU milliseconds reported through update() and how many of the calls were user
 * interactions. Bound as the CpuStatsProvider (CpuStatsModule) and as a StatsProvider (BlockDecoder).
 */
public final class DatabaseAccess implements CpuStatsProvider, StatsProvider {
    private final DatabaseApi databaseApi;
    private final SystemTime systemTime;
    private final CpuStatsDatabase cpuStatsDatabase;
    private final Map<String, long[]> totals = new HashMap<>();
    private long startedAt = -1L;

    public DatabaseAccess(DatabaseApi databaseApi) {
        this(databaseApi, new SystemClockTime(), null);
    }

    public DatabaseAccess(DatabaseApi databaseApi, SystemTime systemTime, CpuStatsDatabase cpuStatsDatabase) {
        this.databaseApi = databaseApi;
        this.systemTime = systemTime;
        this.cpuStatsDatabase = cpuStatsDatabase;
    }

    @Override
    public synchronized void start() {
        totals.clear();
        startedAt = systemTime.elapsedRealtime();
    }

    /** Adds activityTime ms to packageName's total; entries are {cpu ms, calls, user interactions}. */
    @Override
    public synchronized void update(long activityTime, boolean isUserInteraction, String packageName) {
        long[] entry = totals.get(packageName);
        if (entry == null) {
            entry = new long[3];
            totals.put(packageName, entry);
        }
        entry[0] += activityTime;
        entry[1]++;
        if (isUserInteraction) {
            entry[2]++;
        }
    }

    @Override
    public synchronized void stop() {
        // The totals stay readable until the next start().
        startedAt = -1L;
    }
}
