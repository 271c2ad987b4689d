package com.fenronor.jedai.core.internal;

public final class AnalyticsFactory implements E2.b_2 {
  private final StatsMetricProperty metricProperty;
  private final c3.a_2 rangesProvider;

  private AnalyticsFactory(StatsMetricProperty param1StatsMetric, c3.a_2 param1Provider) {
    this.metricProperty = param1StatsMetric;
    this.rangesProvider = param1Provider;
  }

  public static AnalyticsFactory create(StatsMetricProperty param1StatsMetric, c3.a_2 param1Provider) {
    return new AnalyticsFactory(param1StatsMetric, param1Provider);
  }

  @Override
  public final Object get() {
    StatsMetricProperty statsMetric = this.metricProperty;
    CmsWithTimeRanges timeRanges = (CmsWithTimeRanges) this.rangesProvider.get();
    FenronorDateUtils dateRange = statsMetric.toDateRange(timeRanges);
    a.a_2.m(dateRange);
    return dateRange;
  }
}
