package com.fenronor.jedai.core.internal;

import checks.NullChecks;
import factories.BindingFactory;
import provision.DependencyProvider;

public final class ForegroundProvider implements BindingFactory {
    private final StatsMetricProperty module;
    private final DependencyProvider supplier;

    private ForegroundProvider(StatsMetricProperty statsMetricProperty, DependencyProvider provider) {
        this.module = statsMetricProperty;
        this.supplier = provider;
    }

    public static ForegroundProvider create(StatsMetricProperty statsMetricProperty, DependencyProvider provider) {
        return new ForegroundProvider(statsMetricProperty, provider);
    }

    @Override
    public final Object get() {
        ForegroundTracker tracker = this.module.provideForeground((ForegroundSource) this.supplier.get());
        NullChecks.checkNotNull(tracker);
        return tracker;
    }
}
