package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.location.LocationManager;
import android.os.Handler;

/**
 * Each get() builds a new LocationManagerClient; the four providers are queried once per call, in
 * argument order.
 */
public final class NotifyFactory implements E2.b_2 {
  private final c3.a_2 contextProvider;

  private final c3.a_2 managerProvider;

  private final c3.a_2 satelliteProvider;

  private final c3.a_2 handlerProvider;

  /**
   * All four parameters share the type c3.a_2, so the order here, in create and in get must agree;
   * a swap compiles but fails the casts in get.
   */
  private NotifyFactory(
      c3.a_2 contextProvider, 
      c3.a_2 managerProvider, 
      c3.a_2 satelliteProvider, 
      c3.a_2 handlerProvider) {  
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
    this.satelliteProvider = satelliteProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public final Object get() {
    // Each provider must yield the type cast for its slot, or ClassCastException is thrown.
    return new LocationManagerClient(
        (Context) contextProvider.get(), 
        (LocationManager) managerProvider.get(), 
        (SatelliteStatusModule) satelliteProvider.get(), 
        (Handler) handlerProvider.get());
  }

  public static NotifyFactory create(
      c3.a_2 contextProvider, 
      c3.a_2 managerProvider, 
      c3.a_2 satelliteProvider, 
      c3.a_2 handlerProvider) {  
    return new NotifyFactory(contextProvider, managerProvider, satelliteProvider, handlerProvider);
  }
}
