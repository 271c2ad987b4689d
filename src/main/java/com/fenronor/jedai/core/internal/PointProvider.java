/*
 * Dagger factory that asks the PlaceModule for a Brarira.PlaceV2$Point built from the
 * Brarira.PlaceV2$Place supplied by its provider.
 */
package com.fenronor.jedai.core.internal;

public final class PointProvider implements dagger.internal.Factory {
  private final PlaceModule mode;
  private final javax.inject.Provider source;

  private PointProvider(PlaceModule mode, javax.inject.Provider source) {
    this.mode = mode;
    this.source = source;
  }

  public static PointProvider create(PlaceModule mode, javax.inject.Provider source) {
    return new PointProvider(mode, source);
  }

  @Override
  public final Object get() {
    Brarira.PlaceV2$Point point = mode.providePoint((Brarira.PlaceV2$Place) source.get());
    // Throws NullPointerException if the module returned null, so the graph never receives a null
    // Point.
    dagger.internal.Preconditions.checkNotNullFromProvides(point);
    return point;
  }
}
