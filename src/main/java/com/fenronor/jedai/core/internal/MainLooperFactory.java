package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator;

public final class MainLooperFactory implements E2.b_2 {
  private final c3.a_2 firstCalculatorProvider;
  private final c3.a_2 secondCalculatorProvider;
  private final c3.a_2 thirdCalculatorProvider;
  private final c3.a_2 lookup;
  private final c3.a_2 recorderProvider;
  private final c3.a_2 storeProvider;
  private final c3.a_2 repositoryProvider;
  private final c3.a_2 configProvider;
  private final c3.a_2 trackerProvider;
  private final c3.a_2 schedulerProvider;
  private final c3.a_2 listenerProvider;
  private final c3.a_2 exporterProvider;
  private final c3.a_2 dispatcherProvider;
  private final c3.a_2 filterProvider;
  private final c3.a_2 cacheProvider;
  private final c3.a_2 formatterProvider;

  private MainLooperFactory(
      c3.a_2 firstCalculatorProvider,
      c3.a_2 secondCalculatorProvider,
      c3.a_2 thirdCalculatorProvider,
      c3.a_2 lookup,
      c3.a_2 recorderProvider,
      c3.a_2 storeProvider,
      c3.a_2 repositoryProvider,
      c3.a_2 configProvider,
      c3.a_2 trackerProvider,
      c3.a_2 schedulerProvider,
      c3.a_2 listenerProvider,
      c3.a_2 exporterProvider,
      c3.a_2 dispatcherProvider,
      c3.a_2 filterProvider,
      c3.a_2 cacheProvider,
      c3.a_2 formatterProvider) {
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

  public static MainLooperFactory create(
      c3.a_2 firstCalculatorProvider,
      c3.a_2 secondCalculatorProvider,
      c3.a_2 thirdCalculatorProvider,
      c3.a_2 lookup,
      c3.a_2 recorderProvider,
      c3.a_2 storeProvider,
      c3.a_2 repositoryProvider,
      c3.a_2 configProvider,
      c3.a_2 trackerProvider,
      c3.a_2 schedulerProvider,
      c3.a_2 listenerProvider,
      c3.a_2 exporterProvider,
      c3.a_2 dispatcherProvider,
      c3.a_2 filterProvider,
      c3.a_2 cacheProvider,
      c3.a_2 formatterProvider) {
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
