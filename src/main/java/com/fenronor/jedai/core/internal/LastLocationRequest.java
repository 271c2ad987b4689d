/*
 * Dagger factory producing a new JedAIDatabaseApi on each get call, wiring in an ErrorReporter, a
 * DebugEventCollector and a DatabaseHelper taken from three providers.
 */
package com.fenronor.jedai.core.internal;

public final class LastLocationRequest implements dagger.internal.Factory {

    private final javax.inject.Provider collectorProvider;
    private final javax.inject.Provider helperProvider;
    private final javax.inject.Provider locationProvider;

    private LastLocationRequest(javax.inject.Provider locationProvider, javax.inject.Provider collectorProvider, javax.inject.Provider helperProvider) {
        this.locationProvider = locationProvider;
        this.collectorProvider = collectorProvider;
        this.helperProvider = helperProvider;
    }

    public static LastLocationRequest create(javax.inject.Provider locationProvider, javax.inject.Provider collectorProvider, javax.inject.Provider helperProvider) {
        return new LastLocationRequest(locationProvider, collectorProvider, helperProvider);
    }

    @Override
    public final Object get() {
        // Each provider is queried on every call, and the one stored as locationProvider supplies
        // the ErrorReporter argument, so the first argument to create must yield an ErrorReporter
        // or this cast fails.
        return new com.fenronor.jedai.core.repository.JedAIDatabaseApi(
                (ErrorReporter) locationProvider.get(),
                (com.fenronor.jedai.core.debug_report.DebugEventCollector) collectorProvider.get(),
                (com.fenronor.jedai.core.storage.database.DatabaseHelper) helperProvider.get());
    }
}
