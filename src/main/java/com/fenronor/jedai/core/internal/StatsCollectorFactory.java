/*
 * Builds a StatsManager from nine injected providers, constructing a new one each time get() runs.
 * Each provider's value is cast to the type StatsManager expects at that argument position, and
 * the field names do not always match those types. For example, cacheProvider yields a
 * StatsCollector, and databaseProvider yields a TimeWindowCalculator. The constructor parameter
 * order, the field order and the argument order in get() all line up position by position. That
 * alignment is what decides which object fills which StatsManager slot.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;

import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.debug_report.DebugEventCollector;

public final class StatsCollectorFactory implements javax.inject.Provider {

    /**
     * Yields the StatsCache passed first to StatsManager.
     */
    private final javax.inject.Provider eventSourceProvider;

    /**
     * Yields the TimeWindowCalculator passed second.
     */
    private final javax.inject.Provider databaseProvider;

    /**
     * Yields the MetadataStore passed third.
     */
    private final javax.inject.Provider settingsProvider;

    /**
     * Yields the StatsCollector passed fourth.
     */
    private final javax.inject.Provider cacheProvider;

    /**
     * Yields the Android Handler passed fifth.
     */
    private final javax.inject.Provider handlerProvider;

    private final javax.inject.Provider systemTimeProvider;

    /**
     * Yields the AppStatsStore passed seventh.
     */
    private final javax.inject.Provider appStatsStoreProvider;

    /**
     * Yields the CompletionChecker passed eighth.
     */
    private final javax.inject.Provider syncExecutorProvider;

    /**
     * Yields the DebugEventCollector passed last.
     */
    private final javax.inject.Provider debugEventCollectorProvider;

    /**
     * All nine parameters share the type javax.inject.Provider, so the compiler cannot catch a swapped
     * order. The order must match how get() feeds the StatsCollector constructor.
     */
    private StatsCollectorFactory(javax.inject.Provider eventSourceProvider, javax.inject.Provider databaseProvider, javax.inject.Provider settingsProvider, javax.inject.Provider cacheProvider, javax.inject.Provider handlerProvider, javax.inject.Provider systemTimeProvider, javax.inject.Provider appStatsStoreProvider, javax.inject.Provider syncExecutorProvider, javax.inject.Provider debugEventCollectorProvider) {
        this.eventSourceProvider = eventSourceProvider;
        this.databaseProvider = databaseProvider;
        this.settingsProvider = settingsProvider;
        this.cacheProvider = cacheProvider;
        this.handlerProvider = handlerProvider;
        this.systemTimeProvider = systemTimeProvider;
        this.appStatsStoreProvider = appStatsStoreProvider;
        this.syncExecutorProvider = syncExecutorProvider;
        this.debugEventCollectorProvider = debugEventCollectorProvider;
    }

    /**
     * Static entry point; its arguments go to the constructor in the same order.
     */
    public static StatsCollectorFactory create(javax.inject.Provider eventSourceProvider, javax.inject.Provider databaseProvider, javax.inject.Provider settingsProvider, javax.inject.Provider cacheProvider, javax.inject.Provider handlerProvider, javax.inject.Provider systemTimeProvider, javax.inject.Provider appStatsStoreProvider, javax.inject.Provider syncExecutorProvider, javax.inject.Provider debugEventCollectorProvider) {
        return new StatsCollectorFactory(eventSourceProvider, databaseProvider, settingsProvider, cacheProvider, handlerProvider, systemTimeProvider, appStatsStoreProvider, syncExecutorProvider, debugEventCollectorProvider);
    }

    @Override
    public final Object get() {
        // All nine providers are queried in field order before construction. If any value does not
        // match its cast, ClassCastException is thrown and no StatsManager is built.
        StatsCache eventSource = (StatsCache) eventSourceProvider.get();
        TimeWindowCalculator database = (TimeWindowCalculator) databaseProvider.get();
        MetadataStore settings = (MetadataStore) settingsProvider.get();
        StatsCollector cache = (StatsCollector) cacheProvider.get();
        Handler handler = (Handler) handlerProvider.get();
        SystemTime systemTime = (SystemTime) systemTimeProvider.get();
        AppStatsStore appStatsStore = (AppStatsStore) appStatsStoreProvider.get();
        CompletionChecker syncExecutor = (CompletionChecker) syncExecutorProvider.get();
        DebugEventCollector debugEventCollector = (DebugEventCollector) debugEventCollectorProvider.get();
        // The factory keeps no instance, so each get() call returns a distinct StatsManager.
        StatsManager statsCollector = new StatsManager(eventSource, database, settings, cache, handler, systemTime, appStatsStore, syncExecutor, debugEventCollector);
        return statsCollector;
    }
}
