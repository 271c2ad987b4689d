package com.fenronor.jedai.core.internal;

/** Stats job type that StatsMetricProperty binds StatsJobImpl to (no members are called on it). */
public interface StatsJob {
}
