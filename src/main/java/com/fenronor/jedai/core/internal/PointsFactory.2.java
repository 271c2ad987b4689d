package com.fenronor.jedai.core.internal;

public final class PointsFactory implements E2.b_2 {
  private PointsModule module;

  private c3.a_2 mutableProvider;

  public static PointsStore create(
      PointsModule module, PointsSource mutable) {
    PointsStore points = module.providePoints(mutable);
    a.a_2.m(points);
    return points;
  }

  @Override
  public final Object get() {
    PointsStore points = this.module.providePoints((PointsSource) this.mutableProvider.get());
    a.a_2.m(points);
    return points;
  }
}
