/*
 * A Dagger factory that assembles a FusedLocationProviderApi from four provider-supplied parts: a
 * PreferenceKeySet, a CompletionHandler, a ReportScheduler and a FusedOrientationProviderClient.
 */
package com.fenronor.jedai.core.internal;

public final class LocationAvailabilityProvider implements dagger.internal.Factory {
  private final javax.inject.Provider orientationProvider;
  
  private final javax.inject.Provider completeProvider;
  
  private final javax.inject.Provider updatesProvider;
  
  private final javax.inject.Provider clientProvider;
  
  private LocationAvailabilityProvider(javax.inject.Provider orientationProvider, javax.inject.Provider completeProvider, javax.inject.Provider updatesProvider, javax.inject.Provider clientProvider) {
    this.orientationProvider = orientationProvider;
    this.completeProvider = completeProvider;
    this.updatesProvider = updatesProvider;
    this.clientProvider = clientProvider;
  }
  
  /**
   * Static creator; the constructor is private. Arguments are stored in the order given, which get
   * relies on.
   */
  public static LocationAvailabilityProvider create(javax.inject.Provider orientationProvider, javax.inject.Provider completeProvider, javax.inject.Provider updatesProvider, javax.inject.Provider clientProvider) {
    return new LocationAvailabilityProvider(orientationProvider, completeProvider, updatesProvider, clientProvider);
  }
  
  @Override
  public final Object get() {
    // Every get call reads all four providers and returns a new FusedLocationProviderApi. The
    // providers are raw, so a type mismatch fails here as a ClassCastException.
    PreferenceKeySet orientationUpdates = (PreferenceKeySet)this.orientationProvider.get();
    CompletionHandler completionHandler = (CompletionHandler)this.completeProvider.get();
    ReportScheduler locationState = (ReportScheduler)this.updatesProvider.get();
    FusedOrientationProviderClient fusedOrientationProviderClient = (FusedOrientationProviderClient)this.clientProvider.get();
    // The third argument is the ReportScheduler, which comes from updatesProvider.
    return new FusedLocationProviderApi(orientationUpdates, completionHandler, locationState, fusedOrientationProviderClient);
  }
}
