package com.fenronor.jedai.core.internal;

/** Bound as ForegroundTracker by StatsMetricProperty.provideForeground (ForegroundProvider); no caller uses a member of it. */
public interface ForegroundSource extends ForegroundTracker {
}
