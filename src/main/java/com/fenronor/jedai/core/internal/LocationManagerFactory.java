package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.location.LocationManager;

/**
 * A factory for {@link LocationManager} instances.
 */
public final class LocationManagerFactory implements InstanceFactories.InstanceFactory {
  private final LocationServicesModule module;

  private final InstanceProviders.InstanceProvider contextProvider;

  private LocationManagerFactory(LocationServicesModule module, InstanceProviders.InstanceProvider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    LocationManager manager = module.provideLocationManager((Context) contextProvider.get());
    Checks.ProvisionChecks.requireProvided(manager);
    return manager;
  }

  public static LocationManagerFactory create(LocationServicesModule module, InstanceProviders.InstanceProvider contextProvider) {
    return new LocationManagerFactory(module, contextProvider);
  }
}
