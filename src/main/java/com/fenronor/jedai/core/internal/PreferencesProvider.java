package com.fenronor.jedai.core.internal;

import checks.NullChecks;
import factories.BindingFactory;
import provision.DependencyProvider;

public final class PreferencesProvider implements BindingFactory {
    private final StatsMetricProperty module;
    private final DependencyProvider supplier;

    private PreferencesProvider(StatsMetricProperty module, DependencyProvider supplier) {
        this.module = module;
        this.supplier = supplier;
    }

    public static PreferencesProvider create(StatsMetricProperty module, DependencyProvider supplier) {
        return new PreferencesProvider(module, supplier);
    }

    @Override
    public final Object get() {
        PreferencesStore preferences = this.module.providePreferences((PreferencesSource) this.supplier.get());
        NullChecks.checkNotNull(preferences);
        return preferences;
    }
}
