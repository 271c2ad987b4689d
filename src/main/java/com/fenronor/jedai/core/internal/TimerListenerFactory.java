/*
 * Builds a StatsTimer from a StatsStore, a SystemTime, a ConfigSource and FenronorDateUtils,
 * taking each from its provider when get is called.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;

public final class TimerListenerFactory implements dagger.internal.Factory<StatsTimer> {
  private final javax.inject.Provider<StatsStore> indexesProvider;

  private final javax.inject.Provider<SystemTime> timeProvider;

  private final javax.inject.Provider<ConfigSource> urlProvider;

  private final javax.inject.Provider<FenronorDateUtils> utilsProvider;

  /**
   * Only create calls this constructor. The providers are kept as given and are not resolved until
   * get runs.
   */
  private TimerListenerFactory(javax.inject.Provider<StatsStore> indexesProvider,
      javax.inject.Provider<SystemTime> timeProvider, javax.inject.Provider<ConfigSource> urlProvider,
      javax.inject.Provider<FenronorDateUtils> utilsProvider) {
    this.indexesProvider = indexesProvider;
    this.timeProvider = timeProvider;
    this.urlProvider = urlProvider;
    this.utilsProvider = utilsProvider;
  }

  public static TimerListenerFactory create(javax.inject.Provider<StatsStore> indexesProvider,
      javax.inject.Provider<SystemTime> timeProvider, javax.inject.Provider<ConfigSource> urlProvider,
      javax.inject.Provider<FenronorDateUtils> utilsProvider) {
    return new TimerListenerFactory(indexesProvider, timeProvider, urlProvider, utilsProvider);
  }

  @Override
  public StatsTimer get() {
    // Parameter order is store, time, config source, date utils, matching the StatsTimer
    // constructor. Each call resolves all four providers once and returns a new timer, with no
    // caching or null check.
    return new StatsTimer(indexesProvider.get(), timeProvider.get(), urlProvider.get(), utilsProvider.get());
  }
}
