package com.fenronor.jedai.core.internal;

/** The StatsSession that StatsMetricProperty binds; no members are called on it. */
public final class StatsSessionImpl implements StatsSession {
}
