package com.fenronor.jedai.core.internal;

/**
 * The data a stats metric is computed from (StatsMetricProperty.toMethodType); StatsManager asks
 * the CompletionChecker whether that data is complete over a time window.
 */
public enum MetricMethodType {
    LOCATIONS_AND_MOTION,
    LOCATIONS,
    MOTION,
    STEPS,
    NONE
}
