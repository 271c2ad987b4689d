/*
 * Dagger factory that delegates to StatsMetricProperty.provideMetricsPreferences on each get call.
 * It passes in the ISharedPreferencesFactory from its provider and returns the resulting
 * MetricsPreferences after a null check.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory;

public final class MetricSelectorFactory implements dagger.internal.Factory {
  /**
   * Held directly rather than through a provider, so the same StatsMetricProperty serves every get
   * call.
   */
  private final StatsMetricProperty metricProperty;
  private final javax.inject.Provider dependencyProvider;

  private MetricSelectorFactory(StatsMetricProperty metricProperty, javax.inject.Provider dependencyProvider) {
    this.metricProperty = metricProperty;
    this.dependencyProvider = dependencyProvider;
  }

  public static MetricSelectorFactory create(StatsMetricProperty metricProperty, javax.inject.Provider dependencyProvider) {
    return new MetricSelectorFactory(metricProperty, dependencyProvider);
  }

  @Override public final Object get() {
    MetricsPreferences metricSelector = metricProperty.provideMetricsPreferences((ISharedPreferencesFactory) dependencyProvider.get());
    // Throws if provideMetricsPreferences returned null, so get never returns null.
    dagger.internal.Preconditions.checkNotNullFromProvides(metricSelector);
    return metricSelector;
  }
}
