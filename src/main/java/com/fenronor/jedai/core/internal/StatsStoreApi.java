package com.fenronor.jedai.core.internal;

import android.util.Pair;

import com.fenronor.jedai.common.stats.MetricsType;
import com.fenronor.jedai.common.stats.Stats;
import com.fenronor.jedai.common.stats.TimeRange;
import com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Stats access contract: reads by key, group, name and time range, plus registration of metrics
 * and calculators with an optional interval.
 */
public interface StatsStoreApi {
    /**
     * Each map entry pairs a stats type with the time ranges to query for that key.
     */
    List<StoredStats> queryAppStats(Map<String, Pair<Stats.Type, Collection<TimeRange>>> ranges);

    Map<String, Stats> getStatsByKey(String key, Stats.Type type, TimeRange timeRange, long timestamp, Long limit);

    Stats getStats(String key, Stats.Type type, String group, String name, TimeRange timeRange, long timestamp, Long limit);

    void registerMetric(String key, MetricsType metricsType, StatsCalculator statsCalculator, Long interval);

    void deleteAppStats(String key, String group, String name, TimeRange timeRange);

    void registerCalculator(Stats.Type type, StatsValue statsCallback, StatsCalculator statsCalculator, Long interval);

    List<String> getStatKeys();

    void requestStats(String key, Stats.Type type, StatsValue statsCallback, String group, String name, TimeRange timeRange);

    boolean isReady();

    boolean putStats(Stats stats);
}
