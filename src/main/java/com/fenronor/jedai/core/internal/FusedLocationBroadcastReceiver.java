package com.fenronor.jedai.core.internal;

public final class FusedLocationBroadcastReceiver implements E2.b_2 {
   private final c3.a_2 source;

   private FusedLocationBroadcastReceiver(c3.a_2 source) {
      this.source = source;
   }

   public static FusedLocationBroadcastReceiver create(c3.a_2 source) {
      return new FusedLocationBroadcastReceiver(source);
   }

   @Override
   public final Object get() {
      CustomMetrics metrics = (CustomMetrics) this.source.get();
      return new FusedWakeupBroadcastReceiver$Companion(metrics);
   }
}
