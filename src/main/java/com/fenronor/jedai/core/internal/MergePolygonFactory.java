/*
 * Dagger factory that creates a fresh DatabaseRepository on each get call. It wraps the
 * DatabaseApi that the injected provider returns at that moment.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class MergePolygonFactory implements dagger.internal.Factory {
  private final javax.inject.Provider dependencyProvider;

  private MergePolygonFactory(javax.inject.Provider dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static MergePolygonFactory create(javax.inject.Provider dependencyProvider) {
    return new MergePolygonFactory(dependencyProvider);
  }

  @Override public final Object get() {
    // The provider must supply a DatabaseApi, or the cast throws ClassCastException.
    return new DatabaseRepository((DatabaseApi) dependencyProvider.get());
  }
}
