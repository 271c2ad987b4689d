/*
 * Factory that builds a ForegroundTracker on each get call. It takes a ForegroundSource from the
 * provider, has the StatsMetricProperty module turn it into a tracker, and rejects a null result.
 */
package com.fenronor.jedai.core.internal;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ForegroundProvider implements Factory {
    private final StatsMetricProperty module;
    private final Provider supplier;

    private ForegroundProvider(StatsMetricProperty statsMetricProperty, Provider provider) {
        this.module = statsMetricProperty;
        this.supplier = provider;
    }

    public static ForegroundProvider create(StatsMetricProperty statsMetricProperty, Provider provider) {
        return new ForegroundProvider(statsMetricProperty, provider);
    }

    @Override
    public final Object get() {
        // The cast means a provider that yields anything but a ForegroundSource fails here with
        // ClassCastException.
        ForegroundTracker tracker = this.module.provideForeground((ForegroundSource) this.supplier.get());
        Preconditions.checkNotNullFromProvides(tracker);
        return tracker;
    }
}
