package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.common.SystemTime;

public final class DeviceTimeProviderFactory implements E2.b_2 {
  private final c3.a_2 devicePropertiesProvider;
  private final c3.a_2 systemTimeProvider;

  private DeviceTimeProviderFactory(
      c3.a_2 devicePropertiesProvider, c3.a_2 systemTimeProvider) {
    this.devicePropertiesProvider = devicePropertiesProvider;
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public final Object get() {
    DeviceProperties properties = (DeviceProperties) devicePropertiesProvider.get();
    SystemTime time = (SystemTime) systemTimeProvider.get();
    return
        new DeviceTimeProvider(properties, time);
  }

  public static DeviceTimeProviderFactory create(
      c3.a_2 devicePropertiesProvider, c3.a_2 systemTimeProvider) {
    return new DeviceTimeProviderFactory(devicePropertiesProvider, systemTimeProvider);
  }
}
