package com.fenronor.jedai.core.internal;

public final class FenronorNetworkCallFactory implements E2.b_2 {
   
   private final StatsMetricProperty property;
   private final c3.a_2 configProvider;
   
   private FenronorNetworkCallFactory(StatsMetricProperty property,
                                    c3.a_2 configProvider) {
      this.property = property;
      this.configProvider = configProvider;
   }
   
   public static FenronorNetworkCallFactory create(StatsMetricProperty property,
                                                 c3.a_2 configProvider) {
      return new FenronorNetworkCallFactory(property, configProvider);
   }
   
   @Override
   public final Object get() {
      com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator calculator = property.provideMetadataStatsCalculator((JedAISDKConfig$FenronorDefaultConfig$Metadata$Companion) configProvider.get());
      a.a_2.m(calculator);
      return calculator;
   }
}
