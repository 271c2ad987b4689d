package com.fenronor.jedai.core.internal;

/** Bound as MetricTask by StatsMetricProperty.provideMetric (FileStreamRequest); no caller uses a member of it. */
public interface MetricSource extends MetricTask {
}
