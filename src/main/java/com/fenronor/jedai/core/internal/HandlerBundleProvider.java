package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class HandlerBundleProvider implements provider.Factory {
  private final supplier.Provider infoSupplier;

  private final supplier.Provider busSupplier;

  private final supplier.Provider builderSupplier;

  private final supplier.Provider handlerSupplier;

  private HandlerBundleProvider(supplier.Provider infoSupplier,
      supplier.Provider busSupplier,
      supplier.Provider builderSupplier,
      supplier.Provider handlerSupplier) {
    this.infoSupplier = infoSupplier;
    this.busSupplier = busSupplier;
    this.builderSupplier = builderSupplier;
    this.handlerSupplier = handlerSupplier;
  }

  public static HandlerBundleProvider getSize1(supplier.Provider infoSupplier,
      supplier.Provider busSupplier,
      supplier.Provider builderSupplier,
      supplier.Provider handlerSupplier) {
    return new HandlerBundleProvider(infoSupplier, busSupplier, builderSupplier, handlerSupplier);
  }

  @Override
  public final Object get() {
    return new HandlerTaskQueue((newMessageInfo) infoSupplier.get(), (BluetoothReceiverModule) busSupplier.get(),
        (UnionMerger) builderSupplier.get(), (Handler) handlerSupplier.get());
  }
}
