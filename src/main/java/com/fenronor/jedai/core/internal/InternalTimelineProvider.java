package com.fenronor.jedai.core.internal;

public final class InternalTimelineProvider implements E2.b_2 {
  private final TimelineAdapter adapter;

  private final c3.a_2 dataProvider;

  private InternalTimelineProvider(TimelineAdapter adapter,
      c3.a_2 dataProvider) {
    this.adapter = adapter;
    this.dataProvider = dataProvider;
  }

  @Override
  public final Object get() {
    InternalTimeline timeline = adapter.toInternalTimeline((TimelineData) dataProvider.get());
    a.a_2.m(timeline);
    return timeline;
  }

  public static InternalTimelineProvider create(TimelineAdapter adapter,
      c3.a_2 dataProvider) {
    return new InternalTimelineProvider(adapter, dataProvider);
  }
}
