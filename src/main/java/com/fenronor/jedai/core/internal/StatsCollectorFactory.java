package com.fenronor.jedai.core.internal;

import android.os.Handler;

import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.debug_report.DebugEventCollector;

/**
 * Provider that assembles a new StatsCollector per get() from nine dependencies, each pulled from
 * its provider at that call.
 */
public final class StatsCollectorFactory implements provider.Provider {

    private final supplier.Provider eventSourceProvider;

    private final supplier.Provider databaseProvider;

    private final supplier.Provider settingsProvider;

    private final supplier.Provider cacheProvider;

    private final supplier.Provider handlerProvider;

    private final supplier.Provider systemTimeProvider;

    private final supplier.Provider appStatsStoreProvider;

    private final supplier.Provider syncExecutorProvider;

    private final supplier.Provider debugEventCollectorProvider;

    /**
     * All nine parameters share the type supplier.Provider, so the compiler cannot catch a swapped
     * order. The order must match how get() feeds the StatsCollector constructor.
     */
    private StatsCollectorFactory(supplier.Provider eventSourceProvider, supplier.Provider databaseProvider, supplier.Provider settingsProvider, supplier.Provider cacheProvider, supplier.Provider handlerProvider, supplier.Provider systemTimeProvider, supplier.Provider appStatsStoreProvider, supplier.Provider syncExecutorProvider, supplier.Provider debugEventCollectorProvider) {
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

    public static StatsCollectorFactory create(supplier.Provider eventSourceProvider, supplier.Provider databaseProvider, supplier.Provider settingsProvider, supplier.Provider cacheProvider, supplier.Provider handlerProvider, supplier.Provider systemTimeProvider, supplier.Provider appStatsStoreProvider, supplier.Provider syncExecutorProvider, supplier.Provider debugEventCollectorProvider) {
        return new StatsCollectorFactory(eventSourceProvider, databaseProvider, settingsProvider, cacheProvider, handlerProvider, systemTimeProvider, appStatsStoreProvider, syncExecutorProvider, debugEventCollectorProvider);
    }

    @Override
    public final Object get() {
        // A provider supplying the wrong type fails here with ClassCastException, at get() time
        // rather than at create().
        StatsEventSource eventSource = (StatsEventSource) eventSourceProvider.get();
        StatsDatabase database = (StatsDatabase) databaseProvider.get();
        StatsSettings settings = (StatsSettings) settingsProvider.get();
        StatsCache cache = (StatsCache) cacheProvider.get();
        Handler handler = (Handler) handlerProvider.get();
        SystemTime systemTime = (SystemTime) systemTimeProvider.get();
        AppStatsStore appStatsStore = (AppStatsStore) appStatsStoreProvider.get();
        SyncExecutor syncExecutor = (SyncExecutor) syncExecutorProvider.get();
        DebugEventCollector debugEventCollector = (DebugEventCollector) debugEventCollectorProvider.get();
        StatsCollector statsCollector = new StatsCollector(eventSource, database, settings, cache, handler, systemTime, appStatsStore, syncExecutor, debugEventCollector);
        return statsCollector;
    }
}
