package com.fenronor.jedai.core.internal;

/** Stats session type that StatsMetricProperty binds StatsSessionImpl to (no members are called on it). */
public interface StatsSession {
}
