/*
 * Dagger factory that, on each get, takes a JedAIDatabaseApi from its provider and passes it to
 * StatsMetricProperty.createHistory. checkNotNullFromProvides makes it throw instead of returning
 * a null LocationHistory.
 */
package com.fenronor.jedai.core.internal;

public final class LocationHistoryProvider implements dagger.internal.Factory {

    private final StatsMetricProperty property;
    private final javax.inject.Provider source;

    private LocationHistoryProvider(StatsMetricProperty tableDefinition, javax.inject.Provider provider) {
        this.property = tableDefinition;
        this.source = provider;
    }

    public static LocationHistoryProvider create(StatsMetricProperty tableDefinition, javax.inject.Provider provider) {
        return new LocationHistoryProvider(tableDefinition, provider);
    }

    @Override
    public Object get() {
        LocationHistory createHistory = this.property.createHistory((JedAIDatabaseApi) this.source.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(createHistory);
        return createHistory;
    }
}
