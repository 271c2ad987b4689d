/*
 * Dagger factory that builds a new HandlerTaskQueue on each get() call from four providers,
 * casting each provided object to the matching constructor parameter type. The constructor is
 * private, so instances come only through the static getSize1 method. The providers are only
 * stored there and are not queried until get() runs, so every call pulls fresh values from them.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class HandlerBundleProvider implements dagger.internal.Factory {
  private final javax.inject.Provider infoSupplier;

  private final javax.inject.Provider busSupplier;

  private final javax.inject.Provider builderSupplier;

  private final javax.inject.Provider handlerSupplier;

  private HandlerBundleProvider(javax.inject.Provider infoSupplier,
      javax.inject.Provider busSupplier,
      javax.inject.Provider builderSupplier,
      javax.inject.Provider handlerSupplier) {
    this.infoSupplier = infoSupplier;
    this.busSupplier = busSupplier;
    this.builderSupplier = builderSupplier;
    this.handlerSupplier = handlerSupplier;
  }

  public static HandlerBundleProvider getSize1(javax.inject.Provider infoSupplier,
      javax.inject.Provider busSupplier,
      javax.inject.Provider builderSupplier,
      javax.inject.Provider handlerSupplier) {
    return new HandlerBundleProvider(infoSupplier, busSupplier, builderSupplier, handlerSupplier);
  }

  @Override
  public final Object get() {
    // Argument order is info, bus, builder, handler, the same order the providers were given to
    // getSize1. A provider yielding the wrong type fails here with ClassCastException.
    return new HandlerTaskQueue((newMessageInfo) infoSupplier.get(), (BluetoothReceiverModule) busSupplier.get(),
        (UnionMerger) builderSupplier.get(), (Handler) handlerSupplier.get());
  }
}
