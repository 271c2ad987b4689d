/*
 * Dagger factory that returns the PolygonStore from its provider unchanged, with no new object
 * built. It checks the store for null before handing it on.
 */
package com.fenronor.jedai.core.internal;

public final class PolygonProvider implements dagger.internal.Factory {
  private final Brarira.ContextHolder holder;
  private final javax.inject.Provider source;

  private PolygonProvider(Brarira.ContextHolder holder, javax.inject.Provider source) {
    this.holder = holder;
    this.source = source;
  }

  public static PolygonProvider create(Brarira.ContextHolder holder, javax.inject.Provider source) {
    return new PolygonProvider(holder, source);
  }

  @Override
  public final Object get() {
    PolygonStore polygon = (PolygonStore) source.get();
    // A null from the provider throws NullPointerException here instead of reaching code that
    // injects the store.
    dagger.internal.Preconditions.checkNotNullFromProvides(polygon);
    return polygon;
  }
}
