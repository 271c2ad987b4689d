package com.fenronor.jedai.core.internal;

public final class StatsMetricProperty_ProvideStatsCalculatorFactory implements dagger.internal.Factory {
  private final StatsMetricProperty metricProperty;
  private final javax.inject.Provider calculatorProvider;

  private StatsMetricProperty_ProvideStatsCalculatorFactory(StatsMetricProperty metricProperty, javax.inject.Provider calculatorProvider) {
    this.metricProperty = metricProperty;
    this.calculatorProvider = calculatorProvider;
  }

  public static StatsMetricProperty_ProvideStatsCalculatorFactory create(StatsMetricProperty metricProperty, javax.inject.Provider calculatorProvider) {
    return new StatsMetricProperty_ProvideStatsCalculatorFactory(metricProperty, calculatorProvider);
  }

  @Override public final Object get() {
    com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator statsCalculator = metricProperty.provideStatsCalculator((StatsDataSource) calculatorProvider.get());
    dagger.internal.Preconditions.checkNotNullFromProvides(statsCalculator);
    return statsCalculator;
  }
}
