/*
 * A Dagger factory that, on each get(), takes a CustomMetrics from the injected provider and wraps
 * it in a new FusedWakeupBroadcastReceiver$Companion. Repeated calls therefore produce distinct
 * instances.
 */
package com.fenronor.jedai.core.internal;

public final class FusedLocationBroadcastReceiver implements dagger.internal.Factory {
   private final javax.inject.Provider source;

   private FusedLocationBroadcastReceiver(javax.inject.Provider source) {
      this.source = source;
   }

   public static FusedLocationBroadcastReceiver create(javax.inject.Provider source) {
      return new FusedLocationBroadcastReceiver(source);
   }

   @Override
   public final Object get() {
      CustomMetrics metrics = (CustomMetrics) this.source.get();
      return new FusedWakeupBroadcastReceiver$Companion(metrics);
   }
}
