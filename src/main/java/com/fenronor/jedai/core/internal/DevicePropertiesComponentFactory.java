package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;

public final class DevicePropertiesComponentFactory implements provider.Factory {
  private final supplier.Provider provider;

  private DevicePropertiesComponentFactory(supplier.Provider provider) {
    this.provider = provider;
  }

  public static DevicePropertiesComponentFactory create(supplier.Provider provider) {
    return new DevicePropertiesComponentFactory(provider);
  }

  @Override
  public final Object get() {
    return new DevicePropertiesComponent((DeviceProperties)this.provider.get());
  }
}
