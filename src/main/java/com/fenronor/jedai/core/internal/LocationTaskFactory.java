/*
 * Dagger factory that builds a new LocationTask on every get call from seven providers: context,
 * location listener, foreground service manager, clock source, system time, CPU stats and debug
 * event collector. Instances come from the static create method because the constructor is
 * private. Each provider is queried afresh in every get, so whether dependencies are shared
 * depends on how those providers are scoped.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.core.common.CpuStatsProvider;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.debug_report.DebugEventCollector;
import com.fenronor.jedai.core.service.ForegroundServiceManager;

public final class LocationTaskFactory implements dagger.internal.Factory
{
   private final javax.inject.Provider contextProvider;

   private final javax.inject.Provider listenerProvider;

   private final javax.inject.Provider managerProvider;

   private final javax.inject.Provider clockSourceProvider;

   private final javax.inject.Provider timeProvider;

   private final javax.inject.Provider cpuStatsProvider;

   private final javax.inject.Provider collectorProvider;

   private LocationTaskFactory(final javax.inject.Provider contextProvider, final javax.inject.Provider listenerProvider, final javax.inject.Provider managerProvider, final javax.inject.Provider clockSourceProvider, final javax.inject.Provider timeProvider, final javax.inject.Provider cpuStatsProvider, final javax.inject.Provider collectorProvider) {
      this.contextProvider = contextProvider;
      this.listenerProvider = listenerProvider;
      this.managerProvider = managerProvider;
      this.clockSourceProvider = clockSourceProvider;
      this.timeProvider = timeProvider;
      this.cpuStatsProvider = cpuStatsProvider;
      this.collectorProvider = collectorProvider;
   }

   /**
    * The providers are raw types, so a swapped pair here still compiles and only fails in get with
    * a ClassCastException.
    */
   public static LocationTaskFactory create(final javax.inject.Provider contextProvider, final javax.inject.Provider listenerProvider, final javax.inject.Provider managerProvider, final javax.inject.Provider clockSourceProvider, final javax.inject.Provider timeProvider, final javax.inject.Provider cpuStatsProvider, final javax.inject.Provider collectorProvider) {
      return new LocationTaskFactory(contextProvider, listenerProvider, managerProvider, clockSourceProvider, timeProvider, cpuStatsProvider, collectorProvider);
   }

   @Override
   public final Object get() {
      // LocationTask null-checks all seven arguments in its constructor, so a provider yielding
      // null makes this call throw a NullPointerException.
      return new LocationTask((Context)this.contextProvider.get(), (LocationListener)this.listenerProvider.get(), (ForegroundServiceManager)this.managerProvider.get(), (ClockSource)this.clockSourceProvider.get(), (SystemTime)this.timeProvider.get(), (CpuStatsProvider)this.cpuStatsProvider.get(), (DebugEventCollector)this.collectorProvider.get());
   }
}
