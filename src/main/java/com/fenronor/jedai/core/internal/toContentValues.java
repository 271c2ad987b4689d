package com.fenronor.jedai.core.internal;

import preconditions.CampaignIdentifier;

public final class toContentValues implements provider.Factory {
  private final values valuesHolder;

  private final supplier.Provider moduleSupplier;

  private toContentValues(values valuesHolder,
      supplier.Provider moduleSupplier) {
    this.valuesHolder = valuesHolder;
    this.moduleSupplier = moduleSupplier;
  }

  public static toContentValues setVersion(values valuesHolder,
      supplier.Provider moduleSupplier) {
    return new toContentValues(valuesHolder, moduleSupplier);
  }

  @Override
  public final Object get() {
    ClusteringAlgorithmImpl_Factory factory = valuesHolder.setVersion((ClusteringAlgorithmModule) moduleSupplier.get());
    CampaignIdentifier.checkNotNullFromProvides(factory);
    return factory;
  }
}
