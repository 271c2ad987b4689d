package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.stats.Stats;
import com.fenronor.jedai.common.stats.TimeRange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

// In-memory copy of the stats table, keyed by StatsFormatter.format (name, time range and index). The stats table's
// SQL is lost, so the cache is also the AppStatsStore StatsManager loads from and saves to (kept while the app runs).
public final class StatsCache implements AppStatsStore {
    private final Map<String, StoredStats> entries = new LinkedHashMap<>();
    private boolean loaded;

    public synchronized void clear() {
        entries.clear();
        loaded = false;
    }

    public synchronized void loadAll(Collection<StoredStats> stats) {
        for (StoredStats item : stats) {
            entries.put(StatsFormatter.format(item), item);
        }
        loaded = true;
    }

    public synchronized boolean isLoaded() {
        return loaded;
    }

    public synchronized Collection<StoredStats> getAll() {
        return new ArrayList<>(entries.values());
    }

    public synchronized StoredStats get(String query) {
        return entries.get(query);
    }

    public synchronized void put(StoredStats stats) {
        entries.put(StatsFormatter.format(stats), stats);
    }

    public synchronized void remove(String query) {
        entries.remove(query);
    }

    // Cached stats of the name, time range and window; null when none is cached, so the caller reads the database.
    public synchronized Map<String, StoredStats> getMatching(String name, TimeRange timeRange, DateInterval window) {
        Map<String, StoredStats> result = new LinkedHashMap<>();
        for (Map.Entry<String, StoredStats> entry : entries.entrySet()) {
            StoredStats item = entry.getValue();
            if (name.equals(item.getName()) && item.getTimeRange() == timeRange
                    && window.getFrom().equals(item.getStart()) && window.getTo().equals(item.getEnd())) {
                result.put(entry.getKey(), item);
            }
        }
        return result.isEmpty() ? null : result;
    }

    @Override
    public synchronized List<StoredStats> getAllAppStats() {
        return new ArrayList<>(entries.values());
    }

    @Override
    public synchronized StoredStats findAppStats(String key, String group, String name, TimeRange timeRange, DateInterval filter) {
        return entries.get(StatsFormatter.combine(key, timeRange, group, name));
    }

    // A row is one name, range and index pair (the cache's key), whatever window it was computed over.
    @Override
    public synchronized Map<String, StoredStats> findAppStatsByKey(String key, TimeRange timeRange, DateInterval filter) {
        Map<String, StoredStats> result = new LinkedHashMap<>();
        for (Map.Entry<String, StoredStats> entry : entries.entrySet()) {
            if (key.equals(entry.getValue().getName()) && entry.getValue().getTimeRange() == timeRange) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }

    @Override
    public synchronized void removeAppStats(String key, String group, String name, TimeRange timeRange) {
        remove(StatsFormatter.combine(key, timeRange, group, name));
    }

    @Override
    public synchronized List<String> getKeys() {
        Collection<String> names = new LinkedHashSet<>();
        for (StoredStats item : entries.values()) {
            names.add(item.getName());
        }
        return new ArrayList<>(names);
    }

    @Override
    public synchronized boolean hasStats() {
        return !entries.isEmpty();
    }

    // The rows held after the save (never -1, StatsManager's failure value).
    @Override
    public synchronized long saveStats(Stats stats) {
        put((StoredStats) stats);
        return entries.size();
    }
}
