package com.fenronor.jedai.core.internal;

public final class BaseRequest implements E2.b_2 {
   
   private final StatsMetricProperty property;
   private final c3.a_2 configProvider;
   
   private BaseRequest(StatsMetricProperty property,
                       c3.a_2 configProvider) {
      this.property = property;
      this.configProvider = configProvider;
   }
   
   public static BaseRequest create(StatsMetricProperty property,
                                    c3.a_2 configProvider) {
      return new BaseRequest(property, configProvider);
   }
   
   @Override
   public final Object get() {
      com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator calculator = property.provideForegroundServiceStatsCalculator((getForegroundServiceType) configProvider.get());
      a.a_2.m(calculator);
      return calculator;
   }
}
