package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory;

/** The metrics preferences StatsMetricProperty provides; built on the shared-preferences factory. */
public final class MetricsPreferences {
    private final ISharedPreferencesFactory factory;

    public MetricsPreferences(ISharedPreferencesFactory factory) {
        this.factory = factory;
    }
}
