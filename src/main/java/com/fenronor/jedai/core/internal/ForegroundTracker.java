package com.fenronor.jedai.core.internal;

/** Type StatsMetricProperty.provideForeground binds ForegroundSource to; no caller uses a member of it. */
public interface ForegroundTracker {
}
