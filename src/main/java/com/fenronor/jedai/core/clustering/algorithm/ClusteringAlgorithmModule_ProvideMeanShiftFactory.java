package com.fenronor.jedai.core.clustering.algorithm;

import E2.b_2;

import c3.a_2;

/**
 * Builds a ClusteringAlgorithm by passing the provider's object through the module.
 */
public final class ClusteringAlgorithmModule_ProvideMeanShiftFactory implements b_2 {
  private final ClusteringAlgorithmModule module;

  private final a_2 clusteringAlgorithmProvider;

  private ClusteringAlgorithmModule_ProvideMeanShiftFactory(ClusteringAlgorithmModule module,
      a_2 clusteringAlgorithmProvider) {
    this.module = module;
    this.clusteringAlgorithmProvider = clusteringAlgorithmProvider;
  }

  @Override
  public final Object get() {
    ClusteringAlgorithm clusteringAlgorithm =
        module.provideClusteringAlgorithm((ClusteringAlgorithmImpl) clusteringAlgorithmProvider.get());
    a.a_2.m(clusteringAlgorithm);
    // The provider is asked once per get(), so each call may return a different instance.
    return clusteringAlgorithm;
  }

  public static ClusteringAlgorithmModule_ProvideMeanShiftFactory create(
      ClusteringAlgorithmModule module, a_2 clusteringAlgorithmProvider) {
    return new ClusteringAlgorithmModule_ProvideMeanShiftFactory(module, clusteringAlgorithmProvider);
  }
}
