/*
 * Dagger factory that builds a new ClusteringAlgorithmImpl on every get() call, while the factory
 * itself is one shared instance held lazily by InstanceHolder.
 */
package com.fenronor.jedai.core.clustering.algorithm;

import dagger.internal.Factory;

public final class ClusteringAlgorithmImpl_Factory implements Factory {
  public static final class InstanceHolder {
    static final ClusteringAlgorithmImpl_Factory INSTANCE = new ClusteringAlgorithmImpl_Factory();

    private InstanceHolder() {}
  }

  @Override
  public final Object get() {
    return new ClusteringAlgorithmImpl();
  }

  public static ClusteringAlgorithmImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
