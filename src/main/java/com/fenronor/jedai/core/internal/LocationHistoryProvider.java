package com.fenronor.jedai.core.internal;

public final class LocationHistoryProvider implements E2.b_2 {

    private final StatsMetricProperty property;
    private final c3.a_2 source;

    private LocationHistoryProvider(StatsMetricProperty tableDefinition, c3.a_2 provider) {
        this.property = tableDefinition;
        this.source = provider;
    }

    public static LocationHistoryProvider create(StatsMetricProperty tableDefinition, c3.a_2 provider) {
        return new LocationHistoryProvider(tableDefinition, provider);
    }

    @Override
    public Object get() {
        LocationHistory createHistory = this.property.createHistory((JedAIDatabaseApi) this.source.get());
        a.a_2.m(createHistory);
        return createHistory;
    }
}
