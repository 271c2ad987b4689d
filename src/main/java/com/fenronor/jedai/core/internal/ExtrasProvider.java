/*
 * Dagger factory that creates a new ExtrasReader on each get call, over the DatabaseApi from its
 * provider.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class ExtrasProvider implements dagger.internal.Factory {
  private final javax.inject.Provider source;

  private ExtrasProvider(javax.inject.Provider source) {
    this.source = source;
  }

  public static ExtrasProvider create(javax.inject.Provider source) {
    return new ExtrasProvider(source);
  }

  @Override
  public final Object get() {
    return new ExtrasReader((DatabaseApi) source.get());
  }
}
