/*
 * Dagger factory that creates a new AsyncExecutor from the Context given by its provider each time
 * get is called.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;

public final class GoAsyncProvider implements dagger.internal.Factory {
  private final javax.inject.Provider source;

  private GoAsyncProvider(javax.inject.Provider source) {
    this.source = source;
  }

  public static GoAsyncProvider create(javax.inject.Provider source) {
    return new GoAsyncProvider(source);
  }

  @Override
  public final Object get() {
    return new AsyncExecutor((Context) source.get());
  }
}
