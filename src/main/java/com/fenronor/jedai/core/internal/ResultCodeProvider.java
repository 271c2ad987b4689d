/*
 * Dagger factory that creates a new ResultCodeStore from the Context given by its provider each
 * time get is called.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;

public final class ResultCodeProvider implements dagger.internal.Factory {
  private final javax.inject.Provider source;

  private ResultCodeProvider(javax.inject.Provider source) {
    this.source = source;
  }

  public static ResultCodeProvider create(javax.inject.Provider source) {
    return new ResultCodeProvider(source);
  }

  @Override
  public final Object get() {
    return new ResultCodeStore((Context) source.get());
  }
}
