package com.fenronor.jedai.core.internal;

import android.util.Pair;

import com.fenronor.jedai.common.stats.MetricsType;
import com.fenronor.jedai.common.stats.Stats;
import com.fenronor.jedai.common.stats.TimeRange;
import com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * StatsStore over the stats API (StatsManager): a string id is the stat's source with no type, a Stats.Type keys by
 * its value (as StatsManager.registerCalculator does); a missing version is the fixed value StatsStore's helpers pass.
 */
public final class StatsStoreImpl implements StatsStore {
    private static final long DEFAULT_VERSION = -123456789L;
    private final StatsStoreApi api;

    public StatsStoreImpl(StatsStoreApi api) {
        this.api = api;
    }

    @Override
    public Stats find(String id, String userId, String deviceId, TimeRange timeRange) {
        return api.getStats(id, null, userId, deviceId, timeRange, DEFAULT_VERSION, null);
    }

    @Override
    public Stats find(String id, String userId, String deviceId, TimeRange timeRange, long version, Long days) {
        return api.getStats(id, null, userId, deviceId, timeRange, version, days);
    }

    @Override
    public Map<String, Stats> find(String id) {
        return api.getStatsByKey(id, null, null, DEFAULT_VERSION, null);
    }

    @Override
    public Map<String, Stats> find(String id, TimeRange timeRange) {
        return api.getStatsByKey(id, null, timeRange, DEFAULT_VERSION, null);
    }

    @Override
    public Stats remove(String id) {
        return api.getStats(id, null, null, null, null, DEFAULT_VERSION, null);
    }

    @Override
    public List<String> remove() {
        return api.getStatKeys();
    }

    @Override
    public Map<String, Stats> remove(Stats.Type type, TimeRange timeRange, long version, Long days) {
        return api.getStatsByKey(type.getValue(), type, timeRange, version, days);
    }

    @Override
    public void remove(Stats.Type type, DateInterval timeframe, StatsCalculator statsCalculator, Long days) {
        throw new UnsupportedOperationException("not recovered");
    }

    @Override
    public void remove(Query query) {
        throw new UnsupportedOperationException("not recovered");
    }

    @Override
    public Stats load(Stats.Type type, String userId, String deviceId, TimeRange timeRange, long version, Long days) {
        return api.getStats(type.getValue(), type, userId, deviceId, timeRange, version, days);
    }

    @Override
    public Stats load(String id, String userId, String deviceId) {
        return api.getStats(id, null, userId, deviceId, null, DEFAULT_VERSION, null);
    }

    @Override
    public Map<String, Stats> load(String id, TimeRange timeRange, long version, Long days) {
        return api.getStatsByKey(id, null, timeRange, version, days);
    }

    @Override
    public void load(Stats stats) {
        api.putStats(stats);
    }

    @Override
    public void load(Query query) {
        throw new UnsupportedOperationException("not recovered");
    }

    @Override
    public void load(String id, DateInterval timeframe, String userId, String deviceId, TimeRange timeRange) {
        throw new UnsupportedOperationException("not recovered");
    }

    @Override
    public Stats read(String id, String userId) {
        return api.getStats(id, null, userId, null, null, DEFAULT_VERSION, null);
    }

    @Override
    public Map<String, Stats> read(Stats.Type type, TimeRange timeRange) {
        return api.getStatsByKey(type.getValue(), type, timeRange, DEFAULT_VERSION, null);
    }

    @Override
    public void read(String id) {
        throw new UnsupportedOperationException("not recovered");
    }

    @Override
    public void read(String id, MetricsType metricsType, StatsCalculator statsCalculator, Long days) {
        throw new UnsupportedOperationException("not recovered");
    }

    @Override
    public void read(String id, DateInterval timeframe, String userId, String deviceId) {
        throw new UnsupportedOperationException("not recovered");
    }

    @Override
    public void read(String id, String userId, String deviceId, TimeRange timeRange) {
        api.deleteAppStats(id, userId, deviceId, timeRange);
    }

    @Override
    public void read(Set<? extends Stats.Type> types) {
        throw new UnsupportedOperationException("not recovered");
    }

    @Override
    public Stats store(Stats.Type type, String userId, String deviceId, TimeRange timeRange) {
        return api.getStats(type.getValue(), type, userId, deviceId, timeRange, DEFAULT_VERSION, null);
    }

    @Override
    public Stats store(Stats.Type type, String userId, String deviceId, TimeRange timeRange, long version) {
        return api.getStats(type.getValue(), type, userId, deviceId, timeRange, version, null);
    }

    @Override
    public Stats store(String id, String userId, String deviceId, TimeRange timeRange, long version) {
        return api.getStats(id, null, userId, deviceId, timeRange, version, null);
    }

    @Override
    public List<StoredStats> store(Map<String, Pair<Stats.Type, Collection<TimeRange>>> toUpload) {
        return api.queryAppStats(toUpload);
    }

    @Override
    public Map<String, Stats> store(Stats.Type type, TimeRange timeRange, long version) {
        return api.getStatsByKey(type.getValue(), type, timeRange, version, null);
    }

    @Override
    public Map<String, Stats> store(String id, TimeRange timeRange, long version) {
        return api.getStatsByKey(id, null, timeRange, version, null);
    }

    @Override
    public void store() {
        throw new UnsupportedOperationException("not recovered");
    }

    @Override
    public void store(Stats.Type type, DateInterval timeframe, String userId, String deviceId) {
        throw new UnsupportedOperationException("not recovered");
    }

    @Override
    public void store(String id, MetricsType metricsType, StatsCalculator statsCalculator, Long days) {
        api.registerMetric(id, metricsType, statsCalculator, days);
    }
}
