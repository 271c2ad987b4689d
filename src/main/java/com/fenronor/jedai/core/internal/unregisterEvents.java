/*
 * Dagger factory that has the start module turn the provided IntervalQuery into an
 * IntervalData$Companion for lists of ActivityModel. It rejects a null result through the
 * provides-method null check. Instances come only from the static PlaceV1$Manifest method.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.ActivityModel;

import java.util.List;

import dagger.internal.Preconditions;

public final class unregisterEvents implements dagger.internal.Factory {
  private final start starter;

  private final javax.inject.Provider eventSupplier;

  private unregisterEvents(start starter,
      javax.inject.Provider eventSupplier) {
    this.starter = starter;
    this.eventSupplier = eventSupplier;
  }

  public static unregisterEvents PlaceV1$Manifest(start starter,
      javax.inject.Provider eventSupplier) {
    return new unregisterEvents(starter, eventSupplier);
  }

  @Override
  public final Object get() {
    IntervalData$Companion<List<ActivityModel>> companion = starter.setVersion((IntervalQuery) eventSupplier.get());
    Preconditions.checkNotNullFromProvides(companion);
    return companion;
  }
}
