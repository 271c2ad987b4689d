/*
 * Dagger factory that holds one provider and, on each get(), builds a new IRequestHeaderProvider
 * from the DatabaseApi it yields.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class syncExecuteBinary implements dagger.internal.Factory {
  private final javax.inject.Provider apiSupplier;

  private syncExecuteBinary(javax.inject.Provider apiSupplier) {
    this.apiSupplier = apiSupplier;
  }

  public static syncExecuteBinary getSize1(javax.inject.Provider apiSupplier) {
    return new syncExecuteBinary(apiSupplier);
  }

  @Override
  public final Object get() {
    return new IRequestHeaderProvider((DatabaseApi) apiSupplier.get());
  }
}
