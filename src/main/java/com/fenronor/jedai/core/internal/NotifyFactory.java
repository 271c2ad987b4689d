/*
 * Dagger factory that builds a new LocationManagerClient on every get from four providers: a
 * Context, the platform LocationManager, a SatelliteStatusModule and a Handler. create stores the
 * providers, and get calls all four each time.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.location.LocationManager;
import android.os.Handler;

public final class NotifyFactory implements dagger.internal.Factory {
  private final javax.inject.Provider contextProvider;

  private final javax.inject.Provider managerProvider;

  private final javax.inject.Provider satelliteProvider;

  private final javax.inject.Provider handlerProvider;

  /**
   * All four parameters share the type javax.inject.Provider, so the order here, in create and in get must agree;
   * a swap compiles but fails the casts in get.
   */
  private NotifyFactory(
      javax.inject.Provider contextProvider, 
      javax.inject.Provider managerProvider, 
      javax.inject.Provider satelliteProvider, 
      javax.inject.Provider handlerProvider) {  
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
    this.satelliteProvider = satelliteProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public final Object get() {
    // Arguments are evaluated left to right, so if one provider throws, the ones before it have
    // already been called; no client is kept between calls.
    return new LocationManagerClient(
        (Context) contextProvider.get(), 
        (LocationManager) managerProvider.get(), 
        (SatelliteStatusModule) satelliteProvider.get(), 
        (Handler) handlerProvider.get());
  }

  /**
   * Only stores the providers; none is called until get.
   */
  public static NotifyFactory create(
      javax.inject.Provider contextProvider, 
      javax.inject.Provider managerProvider, 
      javax.inject.Provider satelliteProvider, 
      javax.inject.Provider handlerProvider) {  
    return new NotifyFactory(contextProvider, managerProvider, satelliteProvider, handlerProvider);
  }
}
