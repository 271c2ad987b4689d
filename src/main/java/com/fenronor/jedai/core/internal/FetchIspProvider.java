package com.fenronor.jedai.core.internal;

public final class FetchIspProvider implements E2.b_2 {
    private final c3.a_2 homeTrackerSupplier;
    private final c3.a_2 factorySupplier;
    private final c3.a_2 apiSupplier;
    private final c3.a_2 collectorSupplier;

    private FetchIspProvider(c3.a_2 homeTrackerSupplier, c3.a_2 factorySupplier, c3.a_2 apiSupplier, c3.a_2 collectorSupplier) {
        this.homeTrackerSupplier = homeTrackerSupplier;
        this.factorySupplier = factorySupplier;
        this.apiSupplier = apiSupplier;
        this.collectorSupplier = collectorSupplier;
    }

    public static FetchIspProvider create(c3.a_2 homeTrackerSupplier, c3.a_2 factorySupplier, c3.a_2 apiSupplier, c3.a_2 collectorSupplier) {
        return new FetchIspProvider(homeTrackerSupplier, factorySupplier, apiSupplier, collectorSupplier);
    }

    @Override
    public final Object get() {
        HomeLocationTracker tracker = (HomeLocationTracker) this.homeTrackerSupplier.get();
        com.fenronor.jedai.core.network.FenronorNetworkCallFactory callFactory = (com.fenronor.jedai.core.network.FenronorNetworkCallFactory) this.factorySupplier.get();
        JedAIApiWrapperThreadSafe apiWrapperThreadSafe = (JedAIApiWrapperThreadSafe) this.apiSupplier.get();
        com.fenronor.jedai.core.debug_report.DebugEventCollector collector = (com.fenronor.jedai.core.debug_report.DebugEventCollector) this.collectorSupplier.get();
        return new IspFetcher(tracker, callFactory, apiWrapperThreadSafe, collector);
    }
}
