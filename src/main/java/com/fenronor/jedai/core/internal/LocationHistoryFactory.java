package com.fenronor.jedai.core.internal;

public final class LocationHistoryFactory implements E2.b_2 {
  private final LocationModule locationService;

  private final c3.a_2 maxUpdatesProvider;

  private final c3.a_2 byteStringProvider;

  private final c3.a_2 deviceProvider;

  private final c3.a_2 timeProvider;

  private LocationHistoryFactory(
      LocationModule locationService,
      c3.a_2 maxUpdatesProvider,
      c3.a_2 byteStringProvider,
      c3.a_2 deviceProvider,
      c3.a_2 timeProvider) {
    this.locationService = locationService;
    this.maxUpdatesProvider = maxUpdatesProvider;
    this.byteStringProvider = byteStringProvider;
    this.deviceProvider = deviceProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public final Object get() {
    com.fenronor.jedai.core.repository.location.LocationHistory history =
        locationService.provideLocationHistory(
            (LocationUpdates) maxUpdatesProvider.get(),
            (LocationCodec) byteStringProvider.get(),
            (com.fenronor.jedai.core.common.DeviceProperties) deviceProvider.get(),
            (com.fenronor.jedai.core.common.SystemTime) timeProvider.get());
    a.a_2.m(history);
    return history;
  }

  public static LocationHistoryFactory create(
      LocationModule locationService,
      c3.a_2 maxUpdatesProvider,
      c3.a_2 byteStringProvider,
      c3.a_2 deviceProvider,
      c3.a_2 timeProvider) {
    return new LocationHistoryFactory(locationService, maxUpdatesProvider, byteStringProvider, deviceProvider, timeProvider);
  }
}
