package com.fenronor.jedai.core.internal;

/** Stats task type that StatsMetricProperty binds StatsTaskImpl to (no members are called on it). */
public interface StatsTask {
}
