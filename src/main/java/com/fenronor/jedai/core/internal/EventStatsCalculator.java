package com.fenronor.jedai.core.internal;

/** The event stats calculator; StatsMetricProperty provides it as a StatsCalculator. */
public interface EventStatsCalculator extends com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator {
}
