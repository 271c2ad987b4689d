package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.core.common.CpuStatsProvider;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.debug_report.DebugEventCollector;
import com.fenronor.jedai.core.service.ForegroundServiceManager;

public final class LocationTaskFactory implements E2.b_2
{
   private final c3.a_2 contextProvider;

   private final c3.a_2 listenerProvider;

   private final c3.a_2 managerProvider;

   private final c3.a_2 clockSourceProvider;

   private final c3.a_2 timeProvider;

   private final c3.a_2 cpuStatsProvider;

   private final c3.a_2 collectorProvider;

   private LocationTaskFactory(final c3.a_2 contextProvider, final c3.a_2 listenerProvider, final c3.a_2 managerProvider, final c3.a_2 clockSourceProvider, final c3.a_2 timeProvider, final c3.a_2 cpuStatsProvider, final c3.a_2 collectorProvider) {
      this.contextProvider = contextProvider;
      this.listenerProvider = listenerProvider;
      this.managerProvider = managerProvider;
      this.clockSourceProvider = clockSourceProvider;
      this.timeProvider = timeProvider;
      this.cpuStatsProvider = cpuStatsProvider;
      this.collectorProvider = collectorProvider;
   }

   public static LocationTaskFactory create(final c3.a_2 contextProvider, final c3.a_2 listenerProvider, final c3.a_2 managerProvider, final c3.a_2 clockSourceProvider, final c3.a_2 timeProvider, final c3.a_2 cpuStatsProvider, final c3.a_2 collectorProvider) {
      return new LocationTaskFactory(contextProvider, listenerProvider, managerProvider, clockSourceProvider, timeProvider, cpuStatsProvider, collectorProvider);
   }

   @Override
   public final Object get() {
      return new LocationTask((Context)this.contextProvider.get(), (LocationListener)this.listenerProvider.get(), (ForegroundServiceManager)this.managerProvider.get(), (ClockSource)this.clockSourceProvider.get(), (SystemTime)this.timeProvider.get(), (CpuStatsProvider)this.cpuStatsProvider.get(), (DebugEventCollector)this.collectorProvider.get());
   }
}
