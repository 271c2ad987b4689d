package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.stats.Stats;
import com.fenronor.jedai.common.stats.TimeRange;

import java.util.List;
import java.util.Map;

/**
 * Storage contract for per-app statistics; lookups narrow by key, group, name, time range and a
 * FileListFilter.
 */
public interface AppStatsStore {
    List<AppStats> getAllAppStats();

    AppStats findAppStats(String key, String group, String name, TimeRange timeRange, FileListFilter filter);

    Map<String, AppStats> findAppStatsByKey(String key, TimeRange timeRange, FileListFilter filter);

    void removeAppStats(String key, String group, String name, TimeRange timeRange);

    List<String> getKeys();

    boolean hasStats();

    long saveStats(Stats stats);
}
