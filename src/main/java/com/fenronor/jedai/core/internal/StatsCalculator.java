/*
 * Factory whose get() asks the StatsMetricProperty module for an enabled ObbStatsCalculator built
 * over the DatabaseApi from the injected provider, failing on a null result; create() is the only
 * way to build one.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class StatsCalculator implements dagger.internal.Factory {
  private final StatsMetricProperty module;

  private final javax.inject.Provider apiProvider;

  private StatsCalculator(StatsMetricProperty module, javax.inject.Provider apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public final Object get() {
    // The provider is raw, so its value is cast to DatabaseApi and is fetched anew on every get()
    // call.
    com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator calculator =
        module.enabledObbCalculator((DatabaseApi) apiProvider.get());
    dagger.internal.Preconditions.checkNotNullFromProvides(calculator);
    return calculator;
  }

  public static StatsCalculator create(StatsMetricProperty module, javax.inject.Provider apiProvider) {
    return new StatsCalculator(module, apiProvider);
  }
}
