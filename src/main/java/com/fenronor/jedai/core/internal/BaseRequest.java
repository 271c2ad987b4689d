/*
 * Dagger factory that obtains a StatsCalculator from StatsMetricProperty's
 * provideForegroundServiceStatsCalculator, passing it the ReportTypeResolver from its provider on
 * each get() call.
 */
package com.fenronor.jedai.core.internal;
import javax.inject.Provider;

public final class BaseRequest implements dagger.internal.Factory {
   
   private final StatsMetricProperty property;
   private final Provider configProvider;
   
   private BaseRequest(StatsMetricProperty property,
                       Provider configProvider) {
      this.property = property;
      this.configProvider = configProvider;
   }
   
   public static BaseRequest create(StatsMetricProperty property,
                                    Provider configProvider) {
      return new BaseRequest(property, configProvider);
   }
   
   @Override
   public final Object get() {
      com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator calculator = property.provideForegroundServiceStatsCalculator((ReportTypeResolver) configProvider.get());
      // A null from the module method throws here rather than being injected.
      dagger.internal.Preconditions.checkNotNullFromProvides(calculator);
      return calculator;
   }
}
