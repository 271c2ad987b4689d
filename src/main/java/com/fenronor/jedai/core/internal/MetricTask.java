package com.fenronor.jedai.core.internal;

/** Type StatsMetricProperty.provideMetric binds MetricSource to; no caller uses a member of it. */
public interface MetricTask {
}
