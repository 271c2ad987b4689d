package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.timeline.JedAITimeline;

/**
 * Converts the {@link TimelineData} into specific interfaces.
 */
public final class TimelineAdapter {

    /**
     * Returns the same object under another interface type, with no copy or change.
     */
    public final InternalTimeline toInternalTimeline(TimelineData data) {
        return data;
    }

    public final JedAITimeline toJedAITimeline(TimelineData data) {
        return data;
    }
}
