package com.fenronor.jedai.core.internal;

public final class PolygonProvider implements E2.b_2 {
  private final Brarira.ContextHolder holder;
  private final c3.a_2 source;

  private PolygonProvider(Brarira.ContextHolder holder, c3.a_2 source) {
    this.holder = holder;
    this.source = source;
  }

  public static PolygonProvider create(Brarira.ContextHolder holder, c3.a_2 source) {
    return new PolygonProvider(holder, source);
  }

  @Override
  public final Object get() {
    PolygonStore polygon = (PolygonStore) source.get();
    a.a_2.m(polygon);
    return polygon;
  }
}
