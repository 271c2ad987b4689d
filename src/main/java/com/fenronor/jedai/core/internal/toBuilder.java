/*
 * Dagger factory whose get() builds a new newMessageInfo on every call from three providers. It
 * casts their results to DeviceProperties, BluetoothReceiverModule and ReceiverRegistry, in that
 * order. The private constructor leaves the static getVersion method as the only way to create it.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;

public final class toBuilder implements dagger.internal.Factory {
  private final javax.inject.Provider propertiesSupplier;

  private final javax.inject.Provider busSupplier;

  private final javax.inject.Provider contextSupplier;

  private toBuilder(javax.inject.Provider propertiesSupplier,
      javax.inject.Provider busSupplier,
      javax.inject.Provider contextSupplier) {
    this.propertiesSupplier = propertiesSupplier;
    this.busSupplier = busSupplier;
    this.contextSupplier = contextSupplier;
  }

  public static toBuilder getVersion(javax.inject.Provider propertiesSupplier,
      javax.inject.Provider busSupplier,
      javax.inject.Provider contextSupplier) {
    return new toBuilder(propertiesSupplier, busSupplier, contextSupplier);
  }

  @Override
  public final Object get() {
    return new newMessageInfo((DeviceProperties) propertiesSupplier.get(), (BluetoothReceiverModule) busSupplier.get(),
        (ReceiverRegistry) contextSupplier.get());
  }
}
