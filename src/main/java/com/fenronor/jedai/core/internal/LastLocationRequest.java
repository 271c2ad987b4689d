package com.fenronor.jedai.core.internal;

public final class LastLocationRequest implements E2.b_2 {

    private final c3.a_2 collectorProvider;
    private final c3.a_2 helperProvider;
    private final c3.a_2 locationProvider;

    private LastLocationRequest(c3.a_2 locationProvider, c3.a_2 collectorProvider, c3.a_2 helperProvider) {
        this.locationProvider = locationProvider;
        this.collectorProvider = collectorProvider;
        this.helperProvider = helperProvider;
    }

    public static LastLocationRequest create(c3.a_2 locationProvider, c3.a_2 collectorProvider, c3.a_2 helperProvider) {
        return new LastLocationRequest(locationProvider, collectorProvider, helperProvider);
    }

    @Override
    public final Object get() {
        return new com.fenronor.jedai.core.repository.JedAIDatabaseApi(
                (HomeLocation) locationProvider.get(),
                (com.fenronor.jedai.core.debug_report.DebugEventCollector) collectorProvider.get(),
                (com.fenronor.jedai.core.storage.database.DatabaseHelper) helperProvider.get());
    }
}
