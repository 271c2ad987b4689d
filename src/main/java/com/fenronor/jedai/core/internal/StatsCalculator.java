package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class StatsCalculator implements E2.b_2 {
  private final StatsMetricProperty module;

  private final c3.a_2 apiProvider;

  private StatsCalculator(StatsMetricProperty module, c3.a_2 apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public final Object get() {
    com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator calculator =
        module.enabledObbCalculator((DatabaseApi) apiProvider.get());
    a.a_2.m(calculator);
    return calculator;
  }

  public static StatsCalculator create(StatsMetricProperty module, c3.a_2 apiProvider) {
    return new StatsCalculator(module, apiProvider);
  }
}
