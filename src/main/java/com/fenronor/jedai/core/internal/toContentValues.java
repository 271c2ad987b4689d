/*
 * Dagger factory that asks the values module to build a ClusteringAlgorithmImpl_Factory from the
 * provided ClusteringAlgorithmModule. It rejects a null result through the provides-method null
 * check before returning.
 */
package com.fenronor.jedai.core.internal;

import dagger.internal.Preconditions;

public final class toContentValues implements dagger.internal.Factory {
  private final values valuesHolder;

  private final javax.inject.Provider moduleSupplier;

  private toContentValues(values valuesHolder,
      javax.inject.Provider moduleSupplier) {
    this.valuesHolder = valuesHolder;
    this.moduleSupplier = moduleSupplier;
  }

  public static toContentValues setVersion(values valuesHolder,
      javax.inject.Provider moduleSupplier) {
    return new toContentValues(valuesHolder, moduleSupplier);
  }

  @Override
  public final Object get() {
    ClusteringAlgorithmImpl_Factory factory = valuesHolder.setVersion((ClusteringAlgorithmModule) moduleSupplier.get());
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
