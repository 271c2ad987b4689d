/*
 * A Dagger factory whose get() pulls a MetricSource from the injected provider and hands it to
 * StatsMetricProperty.provideMetric. The MetricTask it gets back goes through a not-null check
 * before it is returned, so a null from the provider method is never handed on.
 */
package com.fenronor.jedai.core.internal;

public final class FileStreamRequest implements dagger.internal.Factory {
   private final javax.inject.Provider source;
   private final StatsMetricProperty property;

   private FileStreamRequest(StatsMetricProperty property, javax.inject.Provider source) {
      this.property = property;
      this.source = source;
   }

   /**
    * The only entry point, since the constructor is private.
    */
   public static FileStreamRequest create(StatsMetricProperty property, javax.inject.Provider source) {
      return new FileStreamRequest(property, source);
   }

   @Override
   public final Object get() {
      MetricTask metric = this.property.provideMetric((MetricSource) this.source.get());
      dagger.internal.Preconditions.checkNotNullFromProvides(metric);
      return metric;
   }
}
