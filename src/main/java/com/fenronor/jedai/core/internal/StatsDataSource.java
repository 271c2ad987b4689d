package com.fenronor.jedai.core.internal;

/** Stats source that StatsModule binds as the StatsProvider and StatsMetricProperty binds as a stats calculator. */
public interface StatsDataSource extends StatsProvider, com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator {
}
