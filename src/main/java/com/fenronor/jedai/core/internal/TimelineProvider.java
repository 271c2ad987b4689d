/*
 * Dagger factory that supplies the JedAITimeline by converting the TimelineData from its provider
 * through TimelineAdapter. Each get call reads the provider again and converts the result again.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.timeline.JedAITimeline;

public final class TimelineProvider implements dagger.internal.Factory {
    private final TimelineAdapter timelineAdapter;
    private final javax.inject.Provider dataProvider;

    private TimelineProvider(
            final TimelineAdapter timelineAdapter,
            final javax.inject.Provider dataProvider) {
        this.timelineAdapter = timelineAdapter;
        this.dataProvider = dataProvider;
    }

    @Override
    public final Object get() {
        final JedAITimeline timeline = timelineAdapter.toJedAITimeline((TimelineData) dataProvider.get());
        // If the adapter returns null, this throws at once, so no null timeline enters the graph.
        dagger.internal.Preconditions.checkNotNullFromProvides(timeline);
        return timeline;
    }

    public static TimelineProvider create(
            final TimelineAdapter timelineAdapter,
            final javax.inject.Provider dataProvider) {
        return new TimelineProvider(timelineAdapter, dataProvider);
    }
}
