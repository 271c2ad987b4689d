package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.ActivityModel;

import java.util.List;

import preconditions.CampaignIdentifier;

public final class unregisterEvents implements provider.Factory {
  private final start starter;

  private final supplier.Provider eventSupplier;

  private unregisterEvents(start starter,
      supplier.Provider eventSupplier) {
    this.starter = starter;
    this.eventSupplier = eventSupplier;
  }

  public static unregisterEvents PlaceV1$Manifest(start starter,
      supplier.Provider eventSupplier) {
    return new unregisterEvents(starter, eventSupplier);
  }

  @Override
  public final Object get() {
    IntervalData$Companion<List<ActivityModel>> companion = starter.setVersion((onEndIntervalEvent) eventSupplier.get());
    CampaignIdentifier.checkNotNullFromProvides(companion);
    return companion;
  }
}
