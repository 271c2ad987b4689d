/*
 * Dagger factory that builds a GeohashTracker from eight injected dependencies. create wraps its
 * nine arguments in a new factory. Each get() call pulls a fresh value from every provider, casts
 * each one to the type the GeohashTracker constructor expects, checks the context holder for null,
 * and returns a new tracker. No instance is cached here.
 */
package com.fenronor.jedai.core.internal;

public final class GeohashFactory implements dagger.internal.Factory {
  /**
   * Held only for the null check in get(); none of its members are read.
   */
  private final Brarira.ContextHolder contextHolder;
  private final javax.inject.Provider propertiesProvider;
  private final javax.inject.Provider historyProvider;
  private final javax.inject.Provider tripServiceProvider;
  private final javax.inject.Provider timeProvider;
  /**
   * The provider field names differ from the types they are cast to in get(). This one yields a
   * TrackerStorage, durationProvider yields a TrackerExpiryPolicy, polygonProvider a
   * TrackerRegionSource, and typeProvider a TrackerTypeResolver.
   */
  private final javax.inject.Provider bytesProvider;
  private final javax.inject.Provider durationProvider;
  private final javax.inject.Provider polygonProvider;
  private final javax.inject.Provider typeProvider;

  private GeohashFactory(
      Brarira.ContextHolder contextHolder,
      javax.inject.Provider propertiesProvider,
      javax.inject.Provider historyProvider,
      javax.inject.Provider tripServiceProvider,
      javax.inject.Provider timeProvider,
      javax.inject.Provider bytesProvider,
      javax.inject.Provider durationProvider,
      javax.inject.Provider polygonProvider,
      javax.inject.Provider typeProvider) {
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

  /**
   * Argument order must match the order get() relies on. Every provider is untyped, so a swap
   * would only fail later, as a ClassCastException in get().
   */
  public static GeohashFactory create(
      Brarira.ContextHolder contextHolder,
      javax.inject.Provider propertiesProvider,
      javax.inject.Provider historyProvider,
      javax.inject.Provider tripServiceProvider,
      javax.inject.Provider timeProvider,
      javax.inject.Provider bytesProvider,
      javax.inject.Provider durationProvider,
      javax.inject.Provider polygonProvider,
      javax.inject.Provider typeProvider) {
    return new GeohashFactory(contextHolder, propertiesProvider, historyProvider, tripServiceProvider, timeProvider, bytesProvider, durationProvider, polygonProvider, typeProvider);
  }

  @Override
  public final Object get() {
    // All providers are resolved before the null check, so any side effects of their get() calls
    // happen even when contextHolder is null.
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
    // Builds a new tracker on each call, from whatever each provider returned at this moment.
    return new GeohashTracker(properties, history, tripService, time, storage, expiryPolicy, regionSource, typeResolver);
  }
}
