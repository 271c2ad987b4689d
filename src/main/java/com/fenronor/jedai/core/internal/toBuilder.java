package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;

public final class toBuilder implements provider.Factory {
  private final supplier.Provider propertiesSupplier;

  private final supplier.Provider busSupplier;

  private final supplier.Provider contextSupplier;

  private toBuilder(supplier.Provider propertiesSupplier,
      supplier.Provider busSupplier,
      supplier.Provider contextSupplier) {
    this.propertiesSupplier = propertiesSupplier;
    this.busSupplier = busSupplier;
    this.contextSupplier = contextSupplier;
  }

  public static toBuilder getVersion(supplier.Provider propertiesSupplier,
      supplier.Provider busSupplier,
      supplier.Provider contextSupplier) {
    return new toBuilder(propertiesSupplier, busSupplier, contextSupplier);
  }

  @Override
  public final Object get() {
    return new newMessageInfo((DeviceProperties) propertiesSupplier.get(), (BluetoothReceiverModule) busSupplier.get(),
        (ReceiverRegistry) contextSupplier.get());
  }
}
