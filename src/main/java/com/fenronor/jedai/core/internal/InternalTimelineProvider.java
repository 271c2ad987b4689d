/*
 * Dagger factory that supplies an InternalTimeline by asking its provider for TimelineData and
 * passing that through TimelineAdapter.
 */
package com.fenronor.jedai.core.internal;

public final class InternalTimelineProvider implements dagger.internal.Factory {
  private final TimelineAdapter adapter;

  private final javax.inject.Provider dataProvider;

  private InternalTimelineProvider(TimelineAdapter adapter,
      javax.inject.Provider dataProvider) {
    this.adapter = adapter;
    this.dataProvider = dataProvider;
  }

  @Override
  public final Object get() {
    // The adapter returns the same TimelineData object under the narrower type and makes no copy.
    InternalTimeline timeline = adapter.toInternalTimeline((TimelineData) dataProvider.get());
    // Throws NullPointerException if the adapter gives back null, so a null never reaches code
    // that depends on this binding.
    dagger.internal.Preconditions.checkNotNullFromProvides(timeline);
    return timeline;
  }

  public static InternalTimelineProvider create(TimelineAdapter adapter,
      javax.inject.Provider dataProvider) {
    return new InternalTimelineProvider(adapter, dataProvider);
  }
}
