/*
 * Dagger factory whose get builds a new DevicePropertiesSource on every call. It wraps whatever
 * DeviceProperties the injected provider returns at that moment, and caches nothing.
 */
package com.fenronor.jedai.core.internal;

public final class DatabaseListFactory implements dagger.internal.Factory {
  private final javax.inject.Provider propertiesProvider;

  private DatabaseListFactory(javax.inject.Provider propertiesProvider) {
    this.propertiesProvider = propertiesProvider;
  }

  public static DatabaseListFactory create(javax.inject.Provider propertiesProvider) {
    return new DatabaseListFactory(propertiesProvider);
  }

  @Override public final Object get() {
    // The provider must yield a DeviceProperties, or the cast throws ClassCastException.
    return new DevicePropertiesSource((com.fenronor.jedai.core.common.DeviceProperties) propertiesProvider.get());
  }
}
