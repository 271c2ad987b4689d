/*
 * Returns the TimelineBroadcast that PoiModule.provideTimelineBroadcast makes from a freshly
 * fetched TimelineRequest, and throws if the module returns null.
 */
package com.fenronor.jedai.core.internal;

public final class TimelineBroadcastFactory implements dagger.internal.Factory {
  /**
   * WallpaperFactory also uses the PoiModule type; each factory keeps the reference passed to its
   * own create.
   */
  private final PoiModule poi;

  private final javax.inject.Provider requestProvider;

  private TimelineBroadcastFactory(PoiModule poi,
      javax.inject.Provider requestProvider) {
    this.poi = poi;
    this.requestProvider = requestProvider;
  }

  @Override
  public final Object get() {
    TimelineBroadcast broadcast = poi.provideTimelineBroadcast((TimelineRequest) requestProvider.get());
    dagger.internal.Preconditions.checkNotNullFromProvides(broadcast);
    return broadcast;
  }

  public static TimelineBroadcastFactory create(PoiModule poi,
      javax.inject.Provider requestProvider) {
    return new TimelineBroadcastFactory(poi, requestProvider);
  }
}
