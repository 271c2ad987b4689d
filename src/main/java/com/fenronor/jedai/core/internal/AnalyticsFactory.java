/*
 * Dagger factory that yields a FenronorDateUtils. Each get call fetches a CmsWithTimeRanges from
 * the injected provider and passes it to the held StatsMetricProperty's toDateRange.
 */
package com.fenronor.jedai.core.internal;
import javax.inject.Provider;

public final class AnalyticsFactory implements dagger.internal.Factory {
  private final StatsMetricProperty metricProperty;
  private final Provider rangesProvider;

  private AnalyticsFactory(StatsMetricProperty param1StatsMetric, Provider param1Provider) {
    this.metricProperty = param1StatsMetric;
    this.rangesProvider = param1Provider;
  }

  public static AnalyticsFactory create(StatsMetricProperty param1StatsMetric, Provider param1Provider) {
    return new AnalyticsFactory(param1StatsMetric, param1Provider);
  }

  @Override
  public final Object get() {
    StatsMetricProperty statsMetric = this.metricProperty;
    CmsWithTimeRanges timeRanges = (CmsWithTimeRanges) this.rangesProvider.get();
    // The StatsMetricProperty is fixed when the factory is created, while the time ranges are
    // fetched anew on every call.
    FenronorDateUtils dateRange = statsMetric.toDateRange(timeRanges);
    // A null result from toDateRange throws here instead of being injected.
    dagger.internal.Preconditions.checkNotNullFromProvides(dateRange);
    return dateRange;
  }
}
