package com.fenronor.jedai.core.internal;

/** Told when a microsegments consumer's stats source starts and stops (IntegerStatsSource), by the consumer's key. */
public interface AudienceAnalytics {
    void onStart(String key);

    void onStop(String key);
}
