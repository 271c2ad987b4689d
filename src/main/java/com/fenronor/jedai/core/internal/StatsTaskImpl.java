package com.fenronor.jedai.core.internal;

/** The StatsTask that StatsMetricProperty binds; no members are called on it. */
public final class StatsTaskImpl implements StatsTask {
}
