/*
 * Supplies a LocationHistory by calling LocationModule.provideLocationHistory with four values
 * fetched fresh from providers: LocationUpdates, LocationCodec, DeviceProperties and SystemTime,
 * in that argument order. The module is held directly rather than behind a provider, so every call
 * goes through the same module object. A null result is rejected before it is returned.
 */
package com.fenronor.jedai.core.internal;

public final class LocationHistoryFactory implements dagger.internal.Factory {
  private final LocationModule locationService;

  private final javax.inject.Provider maxUpdatesProvider;

  private final javax.inject.Provider byteStringProvider;

  private final javax.inject.Provider deviceProvider;

  private final javax.inject.Provider timeProvider;

  private LocationHistoryFactory(
      LocationModule locationService,
      javax.inject.Provider maxUpdatesProvider,
      javax.inject.Provider byteStringProvider,
      javax.inject.Provider deviceProvider,
      javax.inject.Provider timeProvider) {
    this.locationService = locationService;
    this.maxUpdatesProvider = maxUpdatesProvider;
    this.byteStringProvider = byteStringProvider;
    this.deviceProvider = deviceProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public final Object get() {
    // The field names do not match the casts: maxUpdatesProvider yields LocationUpdates and
    // byteStringProvider yields LocationCodec, so providers passed to create in the wrong order
    // fail at these casts.
    com.fenronor.jedai.core.repository.location.LocationHistory history =
        locationService.provideLocationHistory(
            (LocationUpdates) maxUpdatesProvider.get(),
            (LocationCodec) byteStringProvider.get(),
            (com.fenronor.jedai.core.common.DeviceProperties) deviceProvider.get(),
            (com.fenronor.jedai.core.common.SystemTime) timeProvider.get());
    dagger.internal.Preconditions.checkNotNullFromProvides(history);
    return history;
  }

  public static LocationHistoryFactory create(
      LocationModule locationService,
      javax.inject.Provider maxUpdatesProvider,
      javax.inject.Provider byteStringProvider,
      javax.inject.Provider deviceProvider,
      javax.inject.Provider timeProvider) {
    return new LocationHistoryFactory(locationService, maxUpdatesProvider, byteStringProvider, deviceProvider, timeProvider);
  }
}
