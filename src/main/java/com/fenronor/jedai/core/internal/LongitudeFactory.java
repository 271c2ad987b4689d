/*
 * Dagger factory that builds a TrackerController from a TrackerControllerConfig and a
 * GeohashTracker. It resolves both providers on every get() call and returns a new controller each
 * time; the casts throw ClassCastException if a provider supplies another type.
 */
package com.fenronor.jedai.core.internal;

public final class LongitudeFactory implements dagger.internal.Factory {
  private final javax.inject.Provider typeProvider;
  private final javax.inject.Provider geohashProvider;

  private LongitudeFactory(
      javax.inject.Provider typeProvider,
      javax.inject.Provider geohashProvider) {
    this.typeProvider = typeProvider;
    this.geohashProvider = geohashProvider;
  }

  public static LongitudeFactory create(javax.inject.Provider typeProvider, javax.inject.Provider geohashProvider) {
    return new LongitudeFactory(typeProvider, geohashProvider);
  }

  @Override
  public final Object get() {
    return new TrackerController(((TrackerControllerConfig) typeProvider.get()), ((GeohashTracker) geohashProvider.get()));
  }
}
