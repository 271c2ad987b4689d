/*
 * Dagger factory that builds a fresh DeviceTimeProvider from the current DeviceProperties and
 * SystemTime each time get() is called, and caches nothing itself. Instances come only from the
 * static create method.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.common.SystemTime;

public final class DeviceTimeProviderFactory implements dagger.internal.Factory {
  private final javax.inject.Provider devicePropertiesProvider;
  private final javax.inject.Provider systemTimeProvider;

  private DeviceTimeProviderFactory(
      javax.inject.Provider devicePropertiesProvider, javax.inject.Provider systemTimeProvider) {
    this.devicePropertiesProvider = devicePropertiesProvider;
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public final Object get() {
    // Both providers are queried on every call, in this order, and their raw results are cast to
    // the types the constructor expects.
    DeviceProperties properties = (DeviceProperties) devicePropertiesProvider.get();
    SystemTime time = (SystemTime) systemTimeProvider.get();
    return
        new DeviceTimeProvider(properties, time);
  }

  public static DeviceTimeProviderFactory create(
      javax.inject.Provider devicePropertiesProvider, javax.inject.Provider systemTimeProvider) {
    return new DeviceTimeProviderFactory(devicePropertiesProvider, systemTimeProvider);
  }
}
