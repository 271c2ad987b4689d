/*
 * Dagger factory for StatsCalculator. Each get() resolves a DatabaseApi from its provider and
 * hands it to StatsMetricProperty.disabledObbCalculator.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator;

public final class requiredCapabilities implements dagger.internal.Factory {
  private final StatsMetricProperty property;

  private final javax.inject.Provider databaseProvider;

  private requiredCapabilities(StatsMetricProperty property,
      javax.inject.Provider databaseProvider) {
    this.property = property;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public final Object get() {
    StatsCalculator calculator = property.disabledObbCalculator((DatabaseApi) databaseProvider.get());
    // Dagger throws a NullPointerException here if the property method returns null, so callers
    // never receive a null calculator.
    dagger.internal.Preconditions.checkNotNullFromProvides(calculator);
    return calculator;
  }

  public static requiredCapabilities create(StatsMetricProperty property,
      javax.inject.Provider databaseProvider) {
    return new requiredCapabilities(property, databaseProvider);
  }
}
