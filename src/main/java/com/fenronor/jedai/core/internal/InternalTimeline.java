package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.timeline.JedAITimeline;

/**
 * Marker type over JedAITimeline, adding no methods; TimelineAdapter returns TimelineData as one.
 */
public interface InternalTimeline extends JedAITimeline {
}
