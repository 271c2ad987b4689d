package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.stats.Stats;
import com.fenronor.jedai.common.stats.TimeRange;

import java.util.List;
import java.util.Map;

/**
 * Storage contract for per-app statistics; lookups narrow by key, group, name, time range and a
 * DateInterval.
 */
public interface AppStatsStore {
    List<StoredStats> getAllAppStats();

    StoredStats findAppStats(String key, String group, String name, TimeRange timeRange, DateInterval filter);

    Map<String, StoredStats> findAppStatsByKey(String key, TimeRange timeRange, DateInterval filter);

    void removeAppStats(String key, String group, String name, TimeRange timeRange);

    List<String> getKeys();

    boolean hasStats();

    long saveStats(Stats stats);
}
