/*
 * Dagger factory that assembles a ComponentSource from four dependencies: a ClusteringAlgorithm, a
 * SystemTime, a TripRepository and a LocationHistory. Each get call draws all four from their
 * providers in that order and returns a new instance.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.clustering.algorithm.ClusteringAlgorithm;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.repository.location.LocationHistory;
import javax.inject.Provider;

public final class ClusteringProvider implements dagger.internal.Factory {
  private final Provider algorithmProvider;

  private final Provider timeProvider;

  private final Provider repositoryProvider;

  private final Provider historyProvider;

  private ClusteringProvider(Provider algorithmProvider, Provider timeProvider,
      Provider repositoryProvider, Provider historyProvider) {
    this.algorithmProvider = algorithmProvider;
    this.timeProvider = timeProvider;
    this.repositoryProvider = repositoryProvider;
    this.historyProvider = historyProvider;
  }

  public static ClusteringProvider create(Provider algorithmProvider, Provider timeProvider,
      Provider repositoryProvider, Provider historyProvider) {
    return new ClusteringProvider(algorithmProvider, timeProvider, repositoryProvider, historyProvider);
  }

  @Override
  public Object get() {
    // The argument order must match the ComponentSource constructor; the providers are untyped, so
    // a provider wired into the wrong slot fails only at runtime with a ClassCastException.
    return new ComponentSource((ClusteringAlgorithm) algorithmProvider.get(), (SystemTime) timeProvider.get(), (TripRepository) repositoryProvider.get(), (LocationHistory) historyProvider.get());
  }
}
