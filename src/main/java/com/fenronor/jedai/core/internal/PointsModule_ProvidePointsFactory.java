/*
 * Dagger factory exposing the PointsStore built by PointsModule.providePoints. get() resolves the
 * PointsSource provider on each call, while the static create takes the source directly. Both
 * reject a null result from the module through checkNotNullFromProvides.
 */
package com.fenronor.jedai.core.internal;

public final class PointsModule_ProvidePointsFactory implements dagger.internal.Factory {
  private PointsModule module;

  private javax.inject.Provider mutableProvider;

  public PointsModule_ProvidePointsFactory(PointsModule module, javax.inject.Provider mutableProvider) {
    this.module = module;
    this.mutableProvider = mutableProvider;
  }

  public static PointsStore create(
      PointsModule module, PointsSource mutable) {
    PointsStore points = module.providePoints(mutable);
    dagger.internal.Preconditions.checkNotNullFromProvides(points);
    return points;
  }

  @Override
  public final Object get() {
    PointsStore points = this.module.providePoints((PointsSource) this.mutableProvider.get());
    dagger.internal.Preconditions.checkNotNullFromProvides(points);
    return points;
  }
}
