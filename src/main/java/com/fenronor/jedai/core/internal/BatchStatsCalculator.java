package com.fenronor.jedai.core.internal;

/** The batch stats calculator; StatsMetricProperty provides it as a StatsCalculator. */
public interface BatchStatsCalculator extends com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator {
}
