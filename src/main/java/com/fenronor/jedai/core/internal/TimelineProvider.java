package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.timeline.JedAITimeline;

public final class TimelineProvider implements E2.b_2 {
    private final TimelineAdapter timelineAdapter;
    private final c3.a_2 dataProvider;

    private TimelineProvider(
            final TimelineAdapter timelineAdapter,
            final c3.a_2 dataProvider) {
        this.timelineAdapter = timelineAdapter;
        this.dataProvider = dataProvider;
    }

    @Override
    public final Object get() {
        final JedAITimeline timeline = timelineAdapter.adapt((TimelineData) dataProvider.get());
        a.a_2.m(timeline);
        return timeline;
    }

    public static TimelineProvider create(
            final TimelineAdapter timelineAdapter,
            final c3.a_2 dataProvider) {
        return new TimelineProvider(timelineAdapter, dataProvider);
    }
}
