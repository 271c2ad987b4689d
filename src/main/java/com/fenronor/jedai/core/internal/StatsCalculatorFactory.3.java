package com.fenronor.jedai.core.internal;

public final class StatsCalculatorFactory implements E2.b_2 {
  private final StatsMetricProperty metricProperty;
  private final c3.a_2 calculatorProvider;

  private StatsCalculatorFactory(StatsMetricProperty metricProperty, c3.a_2 calculatorProvider) {
    this.metricProperty = metricProperty;
    this.calculatorProvider = calculatorProvider;
  }

  public static StatsCalculatorFactory create(StatsMetricProperty metricProperty, c3.a_2 calculatorProvider) {
    return new StatsCalculatorFactory(metricProperty, calculatorProvider);
  }

  @Override public final Object get() {
    com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator statsCalculator = metricProperty.provideStatsCalculator((StatsCalculatorInput) calculatorProvider.get());
    a.a_2.m(statsCalculator);
    return statsCalculator;
  }
}
