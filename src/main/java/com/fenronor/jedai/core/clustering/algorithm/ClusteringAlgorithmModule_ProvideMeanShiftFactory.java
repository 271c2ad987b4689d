/*
 * Dagger factory for the module's provider method. Each get() pulls a ClusteringAlgorithmImpl from
 * the wrapped provider, passes it through the module and returns the result as a
 * ClusteringAlgorithm.
 */
package com.fenronor.jedai.core.clustering.algorithm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClusteringAlgorithmModule_ProvideMeanShiftFactory implements Factory {
  private final ClusteringAlgorithmModule module;

  private final Provider clusteringAlgorithmProvider;

  private ClusteringAlgorithmModule_ProvideMeanShiftFactory(ClusteringAlgorithmModule module,
      Provider clusteringAlgorithmProvider) {
    this.module = module;
    this.clusteringAlgorithmProvider = clusteringAlgorithmProvider;
  }

  @Override
  public final Object get() {
    // The Provider is raw, so this cast relies on the provider having been wired to supply
    // ClusteringAlgorithmImpl; any other type fails here with ClassCastException.
    ClusteringAlgorithm clusteringAlgorithm =
        module.provideClusteringAlgorithm((ClusteringAlgorithmImpl) clusteringAlgorithmProvider.get());
    // Throws if the provider method returned null, so no null is handed to the caller.
    dagger.internal.Preconditions.checkNotNullFromProvides(clusteringAlgorithm);
    return clusteringAlgorithm;
  }

  public static ClusteringAlgorithmModule_ProvideMeanShiftFactory create(
      ClusteringAlgorithmModule module, Provider clusteringAlgorithmProvider) {
    return new ClusteringAlgorithmModule_ProvideMeanShiftFactory(module, clusteringAlgorithmProvider);
  }
}
