package com.fenronor.jedai.core.internal;

public final class PointProvider implements E2.b_2 {
  private final PlaceModule mode;
  private final c3.a_2 source;

  private PointProvider(PlaceModule mode, c3.a_2 source) {
    this.mode = mode;
    this.source = source;
  }

  public static PointProvider create(PlaceModule mode, c3.a_2 source) {
    return new PointProvider(mode, source);
  }

  @Override
  public final Object get() {
    PlaceV2$Point point = mode.providePoint((PlaceV2$Place) source.get());
    a.a_2.m(point);
    return point;
  }
}
