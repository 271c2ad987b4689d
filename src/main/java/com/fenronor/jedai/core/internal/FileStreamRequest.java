package com.fenronor.jedai.core.internal;

public final class FileStreamRequest implements E2.b_2 {
   private final c3.a_2 source;
   private final StatsMetricProperty property;

   private FileStreamRequest(StatsMetricProperty property, c3.a_2 source) {
      this.property = property;
      this.source = source;
   }

   public static FileStreamRequest create(StatsMetricProperty property, c3.a_2 source) {
      return new FileStreamRequest(property, source);
   }

   @Override
   public final Object get() {
      MetricTask metric = this.property.provideMetric((MetricSource) this.source.get());
      a.a_2.m(metric);
      return metric;
   }
}
