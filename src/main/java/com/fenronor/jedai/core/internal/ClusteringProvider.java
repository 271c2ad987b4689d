package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.clustering.algorithm.ClusteringAlgorithm;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.repository.location.LocationHistory;

public final class ClusteringProvider implements E2.b_2 {
  private final c3.a_2 algorithmProvider;

  private final c3.a_2 timeProvider;

  private final c3.a_2 repositoryProvider;

  private final c3.a_2 historyProvider;

  private ClusteringProvider(c3.a_2 algorithmProvider, c3.a_2 timeProvider,
      c3.a_2 repositoryProvider, c3.a_2 historyProvider) {
    this.algorithmProvider = algorithmProvider;
    this.timeProvider = timeProvider;
    this.repositoryProvider = repositoryProvider;
    this.historyProvider = historyProvider;
  }

  public static ClusteringProvider create(c3.a_2 algorithmProvider, c3.a_2 timeProvider,
      c3.a_2 repositoryProvider, c3.a_2 historyProvider) {
    return new ClusteringProvider(algorithmProvider, timeProvider, repositoryProvider, historyProvider);
  }

  @Override
  public Object get() {
    return new ComponentSource((ClusteringAlgorithm) algorithmProvider.get(), (SystemTime) timeProvider.get(), (TripRepository) repositoryProvider.get(), (LocationHistory) historyProvider.get());
  }
}
