package com.fenronor.jedai.core.internal;

public final class LocationAvailabilityProvider implements E2.b_2 {
  private final c3.a_2 orientationProvider;
  
  private final c3.a_2 completeProvider;
  
  private final c3.a_2 updatesProvider;
  
  private final c3.a_2 clientProvider;
  
  private LocationAvailabilityProvider(c3.a_2 orientationProvider, c3.a_2 completeProvider, c3.a_2 updatesProvider, c3.a_2 clientProvider) {
    this.orientationProvider = orientationProvider;
    this.completeProvider = completeProvider;
    this.updatesProvider = updatesProvider;
    this.clientProvider = clientProvider;
  }
  
  public static LocationAvailabilityProvider create(c3.a_2 orientationProvider, c3.a_2 completeProvider, c3.a_2 updatesProvider, c3.a_2 clientProvider) {
    return new LocationAvailabilityProvider(orientationProvider, completeProvider, updatesProvider, clientProvider);
  }
  
  @Override
  public final Object get() {
    OrientationUpdates orientationUpdates = (OrientationUpdates)this.orientationProvider.get();
    CompletionHandler completionHandler = (CompletionHandler)this.completeProvider.get();
    LocationState locationState = (LocationState)this.updatesProvider.get();
    FusedOrientationProviderClient fusedOrientationProviderClient = (FusedOrientationProviderClient)this.clientProvider.get();
    return new FusedLocationProviderApi(orientationUpdates, completionHandler, locationState, fusedOrientationProviderClient);
  }
}
