/*
 * Dagger factory that builds a new DevicePropertiesComponent on each get(), taking its
 * DeviceProperties from the provider passed to create().
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;

public final class DevicePropertiesComponentFactory implements dagger.internal.Factory {
  private final javax.inject.Provider provider;

  private DevicePropertiesComponentFactory(javax.inject.Provider provider) {
    this.provider = provider;
  }

  public static DevicePropertiesComponentFactory create(javax.inject.Provider provider) {
    return new DevicePropertiesComponentFactory(provider);
  }

  @Override
  public final Object get() {
    // Nothing is cached here: each call pulls a value from the provider and wraps it in a fresh
    // component.
    return new DevicePropertiesComponent((DeviceProperties)this.provider.get());
  }
}
