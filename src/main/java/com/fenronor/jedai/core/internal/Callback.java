/*
 * Dagger factory for a StatsStore: each get pulls a StatsStoreImpl from the provider, passes it to
 * StatsMetricProperty.asStatsStore, and rejects a null result through checkNotNullFromProvides.
 */
package com.fenronor.jedai.core.internal;
import javax.inject.Provider;

public final class Callback implements dagger.internal.Factory {

    private final StatsMetricProperty builder;
    private final Provider valueProvider;

    private Callback(StatsMetricProperty builder, Provider valueProvider) {
        this.builder = builder;
        this.valueProvider = valueProvider;
    }

    public static Callback create(StatsMetricProperty builder, Provider valueProvider) {
        return new Callback(builder, valueProvider);
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the provider supplies anything but a
        // StatsStoreImpl.
        StatsStore store = builder.asStatsStore((StatsStoreImpl) valueProvider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(store);
        return store;
    }
}
