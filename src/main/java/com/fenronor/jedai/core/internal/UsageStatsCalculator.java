package com.fenronor.jedai.core.internal;

/** The usage stats calculator; StatsMetricProperty provides it as a StatsCalculator. */
public interface UsageStatsCalculator extends com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator {
}
