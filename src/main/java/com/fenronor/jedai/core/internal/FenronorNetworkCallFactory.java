/*
 * Dagger factory that obtains a StatsCalculator from StatsMetricProperty's companionCalculator,
 * passing it the MetadataStatsCalculator from its provider. Each get() call asks the module again.
 */
package com.fenronor.jedai.core.internal;

public final class FenronorNetworkCallFactory implements dagger.internal.Factory {
   
   private final StatsMetricProperty property;
   private final javax.inject.Provider configProvider;
   
   private FenronorNetworkCallFactory(StatsMetricProperty property,
                                    javax.inject.Provider configProvider) {
      this.property = property;
      this.configProvider = configProvider;
   }
   
   public static FenronorNetworkCallFactory create(StatsMetricProperty property,
                                                 javax.inject.Provider configProvider) {
      return new FenronorNetworkCallFactory(property, configProvider);
   }
   
   @Override
   public final Object get() {
      // The provider's value is cast to MetadataStatsCalculator, so a provider bound to another
      // type fails here.
      com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator calculator = property.companionCalculator((MetadataStatsCalculator) configProvider.get());
      // A null calculator throws here rather than reaching the injection site.
      dagger.internal.Preconditions.checkNotNullFromProvides(calculator);
      return calculator;
   }
}
