package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator;

public final class requiredCapabilities implements E2.b_2 {
  private final StatsMetricProperty property;

  private final c3.a_2 databaseProvider;

  private requiredCapabilities(StatsMetricProperty property,
      c3.a_2 databaseProvider) {
    this.property = property;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public final Object get() {
    StatsCalculator calculator = property.provideStatsCalculator((DatabaseApi) databaseProvider.get());
    a.a_2.m(calculator);
    return calculator;
  }

  public static requiredCapabilities create(StatsMetricProperty property,
      c3.a_2 databaseProvider) {
    return new requiredCapabilities(property, databaseProvider);
  }
}
