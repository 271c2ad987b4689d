/*
 * Dagger factory that builds a StatsCollector from sixteen injected providers. create or the
 * private constructor stores each provider, and no instance is obtained at that point. Each call
 * to get asks every provider for a value, in the order the fields are declared, casts each value
 * to its stats type, and passes fifteen of them to the StatsCollector constructor. The providers
 * are raw javax.inject.Provider types, so a provider that yields the wrong type fails with a
 * ClassCastException only when get runs.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator;

public final class MainLooperFactory implements dagger.internal.Factory {
  /**
   * Holds providers, not instances, so each get call receives whatever the provider hands out at
   * that moment, either a shared or a fresh object.
   */
  private final javax.inject.Provider firstCalculatorProvider;
  private final javax.inject.Provider secondCalculatorProvider;
  private final javax.inject.Provider thirdCalculatorProvider;
  /**
   * Its value is requested in get between the third calculator and the recorder, but it is not
   * passed to the collector.
   */
  private final javax.inject.Provider lookup;
  private final javax.inject.Provider recorderProvider;
  private final javax.inject.Provider storeProvider;
  private final javax.inject.Provider repositoryProvider;
  private final javax.inject.Provider configProvider;
  private final javax.inject.Provider trackerProvider;
  private final javax.inject.Provider schedulerProvider;
  private final javax.inject.Provider listenerProvider;
  private final javax.inject.Provider exporterProvider;
  private final javax.inject.Provider dispatcherProvider;
  private final javax.inject.Provider filterProvider;
  private final javax.inject.Provider cacheProvider;
  private final javax.inject.Provider formatterProvider;

  private MainLooperFactory(
      javax.inject.Provider firstCalculatorProvider,
      javax.inject.Provider secondCalculatorProvider,
      javax.inject.Provider thirdCalculatorProvider,
      javax.inject.Provider lookup,
      javax.inject.Provider recorderProvider,
      javax.inject.Provider storeProvider,
      javax.inject.Provider repositoryProvider,
      javax.inject.Provider configProvider,
      javax.inject.Provider trackerProvider,
      javax.inject.Provider schedulerProvider,
      javax.inject.Provider listenerProvider,
      javax.inject.Provider exporterProvider,
      javax.inject.Provider dispatcherProvider,
      javax.inject.Provider filterProvider,
      javax.inject.Provider cacheProvider,
      javax.inject.Provider formatterProvider) {
    this.firstCalculatorProvider = firstCalculatorProvider;
    this.secondCalculatorProvider = secondCalculatorProvider;
    this.thirdCalculatorProvider = thirdCalculatorProvider;
    this.lookup = lookup;
    this.recorderProvider = recorderProvider;
    this.storeProvider = storeProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.trackerProvider = trackerProvider;
    this.schedulerProvider = schedulerProvider;
    this.listenerProvider = listenerProvider;
    this.exporterProvider = exporterProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.filterProvider = filterProvider;
    this.cacheProvider = cacheProvider;
    this.formatterProvider = formatterProvider;
  }

  /**
   * Static entry point that the generated component calls; the parameter order must match the
   * constructor's, because all parameters share one raw type and the compiler cannot catch a swap.
   */
  public static MainLooperFactory create(
      javax.inject.Provider firstCalculatorProvider,
      javax.inject.Provider secondCalculatorProvider,
      javax.inject.Provider thirdCalculatorProvider,
      javax.inject.Provider lookup,
      javax.inject.Provider recorderProvider,
      javax.inject.Provider storeProvider,
      javax.inject.Provider repositoryProvider,
      javax.inject.Provider configProvider,
      javax.inject.Provider trackerProvider,
      javax.inject.Provider schedulerProvider,
      javax.inject.Provider listenerProvider,
      javax.inject.Provider exporterProvider,
      javax.inject.Provider dispatcherProvider,
      javax.inject.Provider filterProvider,
      javax.inject.Provider cacheProvider,
      javax.inject.Provider formatterProvider) {
    return new MainLooperFactory(
        firstCalculatorProvider,
        secondCalculatorProvider,
        thirdCalculatorProvider,
        lookup,
        recorderProvider,
        storeProvider,
        repositoryProvider,
        configProvider,
        trackerProvider,
        schedulerProvider,
        listenerProvider,
        exporterProvider,
        dispatcherProvider,
        filterProvider,
        cacheProvider,
        formatterProvider);
  }

  @Override
  public final Object get() {
    // The three calculators share the StatsCollector type, so their order is the only thing that
    // decides which collector parameter each one fills.
    StatsCalculator firstCalculator = (StatsCalculator) firstCalculatorProvider.get();
    StatsCalculator secondCalculator = (StatsCalculator) secondCalculatorProvider.get();
    StatsCalculator thirdCalculator = (StatsCalculator) thirdCalculatorProvider.get();
    lookup.get();
    StatsRecorder recorder = (StatsRecorder) recorderProvider.get();
    StatsStore store = (StatsStore) storeProvider.get();
    StatsRepository repository = (StatsRepository) repositoryProvider.get();
    StatsConfig config = (StatsConfig) configProvider.get();
    StatsTracker tracker = (StatsTracker) trackerProvider.get();
    StatsScheduler scheduler = (StatsScheduler) schedulerProvider.get();
    StatsListener listener = (StatsListener) listenerProvider.get();
    StatsExporter exporter = (StatsExporter) exporterProvider.get();
    StatsDispatcher dispatcher = (StatsDispatcher) dispatcherProvider.get();
    StatsFilter filter = (StatsFilter) filterProvider.get();
    StatsCache cache = (StatsCache) cacheProvider.get();
    StatsFormatter formatter = (StatsFormatter) formatterProvider.get();
    return new StatsCollector(
        firstCalculator,
        secondCalculator,
        thirdCalculator,
        recorder,
        store,
        repository,
        config,
        tracker,
        scheduler,
        listener,
        exporter,
        dispatcher,
        filter,
        cache,
        formatter);
  }
}
