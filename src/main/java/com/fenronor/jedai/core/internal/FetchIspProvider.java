/*
 * Dagger factory that builds a new IspFetcher on each get call. It uses four suppliers: a home
 * location tracker, a network call factory, a thread-safe API wrapper and a debug event collector.
 * Each supplier is queried once per get, in the order of the constructor arguments, and nothing is
 * cached between calls.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe;

public final class FetchIspProvider implements dagger.internal.Factory {
    private final javax.inject.Provider homeTrackerSupplier;
    private final javax.inject.Provider factorySupplier;
    private final javax.inject.Provider apiSupplier;
    private final javax.inject.Provider collectorSupplier;

    private FetchIspProvider(javax.inject.Provider homeTrackerSupplier, javax.inject.Provider factorySupplier, javax.inject.Provider apiSupplier, javax.inject.Provider collectorSupplier) {
        this.homeTrackerSupplier = homeTrackerSupplier;
        this.factorySupplier = factorySupplier;
        this.apiSupplier = apiSupplier;
        this.collectorSupplier = collectorSupplier;
    }

    public static FetchIspProvider create(javax.inject.Provider homeTrackerSupplier, javax.inject.Provider factorySupplier, javax.inject.Provider apiSupplier, javax.inject.Provider collectorSupplier) {
        return new FetchIspProvider(homeTrackerSupplier, factorySupplier, apiSupplier, collectorSupplier);
    }

    @Override
    public final Object get() {
        // The suppliers are raw, so each result is cast to the type the IspFetcher constructor
        // expects. A supplier that yields another type fails here with ClassCastException.
        HomeLocationTracker tracker = (HomeLocationTracker) this.homeTrackerSupplier.get();
        com.fenronor.jedai.core.network.FenronorNetworkCallFactory callFactory = (com.fenronor.jedai.core.network.FenronorNetworkCallFactory) this.factorySupplier.get();
        JedAIApiWrapperThreadSafe apiWrapperThreadSafe = (JedAIApiWrapperThreadSafe) this.apiSupplier.get();
        com.fenronor.jedai.core.debug_report.DebugEventCollector collector = (com.fenronor.jedai.core.debug_report.DebugEventCollector) this.collectorSupplier.get();
        // A fresh IspFetcher is returned every time. Any sharing of one instance has to come from
        // whatever wraps this factory.
        return new IspFetcher(tracker, callFactory, apiWrapperThreadSafe, collector);
    }
}
