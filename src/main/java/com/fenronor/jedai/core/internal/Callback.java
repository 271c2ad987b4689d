package com.fenronor.jedai.core.internal;

public final class Callback implements provider.Factory {

    private final StatsMetricProperty builder;
    private final supplier.Provider valueProvider;

    private Callback(StatsMetricProperty builder, supplier.Provider valueProvider) {
        this.builder = builder;
        this.valueProvider = valueProvider;
    }

    public static Callback create(StatsMetricProperty builder, supplier.Provider valueProvider) {
        return new Callback(builder, valueProvider);
    }

    @Override
    public final Object get() {
        StatsMetricStore store = builder.create((StatsMetricSource) valueProvider.get());
        guard.NullChecks.checkNotNull(store);
        return store;
    }
}
