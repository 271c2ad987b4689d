package com.fenronor.jedai.core.internal;

/** The StatsRegistry that StatsMetricProperty binds; no members are called on it. */
public final class StatsRegistryImpl implements StatsRegistry {
}
