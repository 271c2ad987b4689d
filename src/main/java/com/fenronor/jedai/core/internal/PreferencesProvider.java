/*
 * Factory whose get takes a PreferencesSource from the supplier, has the StatsMetricProperty
 * module turn it into a PreferencesStore, and fails in checkNotNullFromProvides if the module
 * returns null.
 */
package com.fenronor.jedai.core.internal;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreferencesProvider implements Factory {
    private final StatsMetricProperty module;
    private final Provider supplier;

    private PreferencesProvider(StatsMetricProperty module, Provider supplier) {
        this.module = module;
        this.supplier = supplier;
    }

    public static PreferencesProvider create(StatsMetricProperty module, Provider supplier) {
        return new PreferencesProvider(module, supplier);
    }

    @Override
    public final Object get() {
        // The module is asked again on every call; this factory caches nothing.
        PreferencesStore preferences = this.module.providePreferences((PreferencesSource) this.supplier.get());
        Preconditions.checkNotNullFromProvides(preferences);
        return preferences;
    }
}
