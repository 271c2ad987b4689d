package com.fenronor.jedai.common.timeline;

/**
 * The timeline that JedAIApi.getJedAITimeline hands out.
 */
public interface JedAITimeline {
}
