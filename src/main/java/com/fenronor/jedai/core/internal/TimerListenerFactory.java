package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;

public final class TimerListenerFactory implements provider.Factory<StatsTimer> {
  private final supplier.Provider<StatsStore> indexesProvider;

  private final supplier.Provider<SystemTime> timeProvider;

  private final supplier.Provider<ConfigSource> urlProvider;

  private final supplier.Provider<FenronorDateUtils> utilsProvider;

  private TimerListenerFactory(supplier.Provider<StatsStore> indexesProvider,
      supplier.Provider<SystemTime> timeProvider, supplier.Provider<ConfigSource> urlProvider,
      supplier.Provider<FenronorDateUtils> utilsProvider) {
    this.indexesProvider = indexesProvider;
    this.timeProvider = timeProvider;
    this.urlProvider = urlProvider;
    this.utilsProvider = utilsProvider;
  }

  public static TimerListenerFactory create(supplier.Provider<StatsStore> indexesProvider,
      supplier.Provider<SystemTime> timeProvider, supplier.Provider<ConfigSource> urlProvider,
      supplier.Provider<FenronorDateUtils> utilsProvider) {
    return new TimerListenerFactory(indexesProvider, timeProvider, urlProvider, utilsProvider);
  }

  @Override
  public StatsTimer get() {
    return new StatsTimer(indexesProvider.get(), timeProvider.get(), urlProvider.get(), utilsProvider.get());
  }
}
