package com.fenronor.jedai.core.internal;

public final class MetricSelectorFactory implements E2.b_2 {
  private final StatsMetricProperty metricProperty;
  private final c3.a_2 dependencyProvider;

  private MetricSelectorFactory(StatsMetricProperty metricProperty, c3.a_2 dependencyProvider) {
    this.metricProperty = metricProperty;
    this.dependencyProvider = dependencyProvider;
  }

  public static MetricSelectorFactory create(StatsMetricProperty metricProperty, c3.a_2 dependencyProvider) {
    return new MetricSelectorFactory(metricProperty, dependencyProvider);
  }

  @Override public final Object get() {
    MetricsPreferences metricSelector = metricProperty.provideMetricsPreferences((ISharedPreferencesFactory) dependencyProvider.get());
    a.a_2.m(metricSelector);
    return metricSelector;
  }
}
