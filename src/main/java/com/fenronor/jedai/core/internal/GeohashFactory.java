package com.fenronor.jedai.core.internal;

public final class GeohashFactory implements E2.b_2 {
  private final modules.ContextHolder contextHolder;
  private final c3.a_2 propertiesProvider;
  private final c3.a_2 historyProvider;
  private final c3.a_2 tripServiceProvider;
  private final c3.a_2 timeProvider;
  private final c3.a_2 bytesProvider;
  private final c3.a_2 durationProvider;
  private final c3.a_2 polygonProvider;
  private final c3.a_2 typeProvider;

  private GeohashFactory(
      modules.ContextHolder contextHolder,
      c3.a_2 propertiesProvider,
      c3.a_2 historyProvider,
      c3.a_2 tripServiceProvider,
      c3.a_2 timeProvider,
      c3.a_2 bytesProvider,
      c3.a_2 durationProvider,
      c3.a_2 polygonProvider,
      c3.a_2 typeProvider) {
    this.contextHolder = contextHolder;
    this.propertiesProvider = propertiesProvider;
    this.historyProvider = historyProvider;
    this.tripServiceProvider = tripServiceProvider;
    this.timeProvider = timeProvider;
    this.bytesProvider = bytesProvider;
    this.durationProvider = durationProvider;
    this.polygonProvider = polygonProvider;
    this.typeProvider = typeProvider;
  }

  public static GeohashFactory create(
      modules.ContextHolder contextHolder,
      c3.a_2 propertiesProvider,
      c3.a_2 historyProvider,
      c3.a_2 tripServiceProvider,
      c3.a_2 timeProvider,
      c3.a_2 bytesProvider,
      c3.a_2 durationProvider,
      c3.a_2 polygonProvider,
      c3.a_2 typeProvider) {
    return new GeohashFactory(contextHolder, propertiesProvider, historyProvider, tripServiceProvider, timeProvider, bytesProvider, durationProvider, polygonProvider, typeProvider);
  }

  @Override
  public final Object get() {
    com.fenronor.jedai.core.common.DeviceProperties properties = (com.fenronor.jedai.core.common.DeviceProperties) (propertiesProvider.get());
    com.fenronor.jedai.core.repository.location.LocationHistory history = (com.fenronor.jedai.core.repository.location.LocationHistory) (historyProvider.get());
    TripService tripService = (TripService) (tripServiceProvider.get());
    com.fenronor.jedai.core.common.SystemTime time = (com.fenronor.jedai.core.common.SystemTime) (timeProvider.get());
    TrackerStorage storage = (TrackerStorage) (bytesProvider.get());
    TrackerExpiryPolicy expiryPolicy = (TrackerExpiryPolicy) (durationProvider.get());
    TrackerRegionSource regionSource = (TrackerRegionSource) (polygonProvider.get());
    TrackerTypeResolver typeResolver = (TrackerTypeResolver) (typeProvider.get());
    // Fails fast when the module is null.
    contextHolder.getClass();
    return new GeohashTracker(properties, history, tripService, time, storage, expiryPolicy, regionSource, typeResolver);
  }
}
