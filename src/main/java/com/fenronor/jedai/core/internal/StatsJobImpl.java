package com.fenronor.jedai.core.internal;

/** The StatsJob that StatsMetricProperty binds; no members are called on it. */
public final class StatsJobImpl implements StatsJob {
}
