/*
 * Dagger factory that asks LocationServicesModule for a LocationManager built from the Context its
 * provider yields. A null result is rejected. The module is called again on every get; nothing is
 * cached here. Instances come only from create, since the constructor is private.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.location.LocationManager;

/**
 * A factory for {@link LocationManager} instances.
 */
public final class LocationManagerFactory implements dagger.internal.Factory {
  private final LocationServicesModule module;

  private final javax.inject.Provider contextProvider;

  private LocationManagerFactory(LocationServicesModule module, javax.inject.Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    LocationManager manager = module.provideLocationManager((Context) contextProvider.get());
    dagger.internal.Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }

  public static LocationManagerFactory create(LocationServicesModule module, javax.inject.Provider contextProvider) {
    return new LocationManagerFactory(module, contextProvider);
  }
}
