/*
 * Factory methods, each mapping its input to a declared return type. Most return their argument
 * unchanged, binding an implementation to an interface such as StatsStore or StatsTask or to the
 * StatsCalculator type. The rest build objects: MetricsPreferences, CoreDbOpenHelper, and Obb and
 * CodeCache calculators that differ only by a boolean flag, while jedAIApiInternal hands out a
 * shared instance. The StatsCalculator factory in this package calls enabledObbCalculator.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.core.repository.CoreDbOpenHelper;
import com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory;

public final class StatsMetricProperty {

    public final StatsStore asStatsStore(StatsStoreImpl store) {
        return store;
    }

    public final com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator usageCalculator(UsageStatsCalculator calculator) {
        return calculator;
    }

    public final FenronorDateUtils toDateRange(CmsWithTimeRanges ranges) {
        return ranges;
    }

    public final StatsTask asStatsTask(StatsTaskImpl task) {
        return task;
    }

    /**
     * Exposes the JedAIDatabaseApi under its LocationHistory type.
     */
    public final LocationHistory createHistory(JedAIDatabaseApi api) {
        return api;
    }

    /**
     * Creates a new MetricsPreferences from the given factory on each call.
     */
    public final MetricsPreferences provideMetricsPreferences(ISharedPreferencesFactory factory) {
        return new MetricsPreferences(factory);
    }

    /**
     * Creates a new CoreDbOpenHelper for the given context on each call.
     */
    public final CoreDbOpenHelper coreDbOpenHelper(Context context) {
        return new CoreDbOpenHelper(context);
    }

    public final StatsSource asStatsSource(StatsSourceImpl source) {
        return source;
    }

    /**
     * Called by the StatsCalculator factory's get(); the true flag is its only difference from
     * disabledObbCalculator.
     */
    public final com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator enabledObbCalculator(DatabaseApi api) {
        return new ObbStatsCalculator(true, api);
    }

    public final StatsRegistry asStatsRegistry(StatsRegistryImpl registry) {
        return registry;
    }

    public final com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator companionCalculator(MetadataStatsCalculator companion) {
        return companion;
    }

    /**
     * Returns the instance from JedAIApiWrapperThreadSafe.getInstance rather than building one.
     */
    public final com.fenronor.jedai.core.api.JedAIApiInternal jedAIApiInternal() {
        return com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe.getInstance();
    }

    /**
     * Parameter and return type are the same, so the argument passes through unchanged, as in
     * asStatsFormatter.
     */
    public final StatsCollector asStatsCollector(StatsCollector collector) {
        return collector;
    }

    public final StatsFormatter asStatsFormatter(StatsFormatter formatter) {
        return formatter;
    }

    /**
     * Same as enabledCodeCacheCalculator but passes false; each call builds a new calculator.
     */
    public final com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator disabledCodeCacheCalculator(DatabaseApi api) {
        return new CodeCacheStatsCalculator(false, api);
    }

    public final com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator enabledCodeCacheCalculator(DatabaseApi api) {
        return new CodeCacheStatsCalculator(true, api);
    }

    public final StatsJob asStatsJob(StatsJobImpl job) {
        return job;
    }

    public final StatsSession asStatsSession(StatsSessionImpl session) {
        return session;
    }

    public final com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator eventCalculator(EventStatsCalculator calculator) {
        return calculator;
    }

    public final com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator batchCalculator(BatchStatsCalculator calculator) {
        return calculator;
    }

    public final com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator disabledObbCalculator(DatabaseApi api) {
        return new ObbStatsCalculator(false, api);
    }

    /**
     * Several methods here return a StatsCalculator, each from a different source, so callers must
     * pick the method for the variant they need.
     */
    public final com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator provideStatsCalculator(StatsDataSource source) {
        return source;
    }

    public final com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator provideForegroundServiceStatsCalculator(ReportTypeResolver resolver) {
        return resolver;
    }

    public final onRebind provideOnRebind(onTrimMemory trimMemory) {
        return trimMemory;
    }

    public final getExternalMediaDirs provideExternalMediaDirs(getExternalCacheDirs cacheDirs) {
        return cacheDirs;
    }

    public final DestroyHandler provideDestroyHandler(StartCommandHandler handler) {
        return handler;
    }

    public final MetricSignature provideSignature(MetricResponse response) {
        return response;
    }

    public final MetricTask provideMetric(MetricSource source) {
        return source;
    }

    public final ForegroundTracker provideForeground(ForegroundSource source) {
        return source;
    }
}
