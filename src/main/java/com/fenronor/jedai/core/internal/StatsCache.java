package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.stats.TimeRange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

// In-memory copy of the stats table, keyed by StatsFormatter.format (name, time range and index).
public final class StatsCache {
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
}
