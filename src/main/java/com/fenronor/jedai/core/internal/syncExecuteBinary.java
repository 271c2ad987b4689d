package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class syncExecuteBinary implements provider.Factory {
  private final supplier.Provider apiSupplier;

  private syncExecuteBinary(supplier.Provider apiSupplier) {
    this.apiSupplier = apiSupplier;
  }

  public static syncExecuteBinary getSize1(supplier.Provider apiSupplier) {
    return new syncExecuteBinary(apiSupplier);
  }

  @Override
  public final Object get() {
    return new IRequestHeaderProvider((DatabaseApi) apiSupplier.get());
  }
}
