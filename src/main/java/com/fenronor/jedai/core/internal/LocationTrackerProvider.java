/*
 * Dagger factory that assembles a new LocationTracker on each get() call from the location source,
 * segment collector, sample selector and handler its providers yield. Nothing is cached here, so
 * whether those parts are shared between trackers depends only on the providers passed to
 * create().
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationTrackerProvider implements Factory<LocationTracker> {
  private final Provider<LocationSource> locationSourceProvider;

  private final Provider<SegmentCollectorImpl> segmentCollectorProvider;

  private final Provider<SampleSelectorImpl> sampleSelectorProvider;

  private final Provider<Handler> handlerProvider;

  private LocationTrackerProvider(Provider<LocationSource> locationSourceProvider, Provider<SegmentCollectorImpl> segmentCollectorProvider, Provider<SampleSelectorImpl> sampleSelectorProvider, Provider<Handler> handlerProvider) {
    this.locationSourceProvider = locationSourceProvider;
    this.segmentCollectorProvider = segmentCollectorProvider;
    this.sampleSelectorProvider = sampleSelectorProvider;
    this.handlerProvider = handlerProvider;
  }

  /**
   * This static entry point is required because the constructor is private; the argument order
   * must match the fields.
   */
  public static LocationTrackerProvider create(Provider<LocationSource> locationSourceProvider, Provider<SegmentCollectorImpl> segmentCollectorProvider, Provider<SampleSelectorImpl> sampleSelectorProvider, Provider<Handler> handlerProvider) {
    return new LocationTrackerProvider(locationSourceProvider, segmentCollectorProvider, sampleSelectorProvider, handlerProvider);
  }

  @Override
  public LocationTracker get() {
    // Each get() calls all four providers once, in constructor order.
    return new LocationTracker(locationSourceProvider.get(), segmentCollectorProvider.get(), sampleSelectorProvider.get(), handlerProvider.get());
  }
}
