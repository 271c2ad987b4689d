package com.fenronor.jedai.core.internal;

/** Stats registry type that StatsMetricProperty binds StatsRegistryImpl to (no members are called on it). */
public interface StatsRegistry {
}
