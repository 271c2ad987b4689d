/*
 * Constructs a CpuUsageMonitor from a SystemTime, a BindingState and a CpuStatsProvider, each
 * obtained from its provider at the moment get is called.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.CpuStatsProvider;
import com.fenronor.jedai.core.common.SystemTime;
import javax.inject.Provider;

public final class ContextMenuFactory implements dagger.internal.Factory<CpuUsageMonitor> {
  private final Provider<SystemTime> timeProvider;

  private final Provider<BindingState> rebindProvider;

  private final Provider<CpuStatsProvider> cpuProvider;

  private ContextMenuFactory(Provider<SystemTime> timeProvider,
      Provider<BindingState> rebindProvider,
      Provider<CpuStatsProvider> cpuProvider) {
    this.timeProvider = timeProvider;
    this.rebindProvider = rebindProvider;
    this.cpuProvider = cpuProvider;
  }

  public static ContextMenuFactory create(Provider<SystemTime> timeProvider,
      Provider<BindingState> rebindProvider, Provider<CpuStatsProvider> cpuProvider) {
    return new ContextMenuFactory(timeProvider, rebindProvider, cpuProvider);
  }

  @Override
  public CpuUsageMonitor get() {
    // The argument order (time, binding state, CPU stats) must match the CpuUsageMonitor
    // constructor. A new monitor is created on every call, with no caching here.
    return new CpuUsageMonitor(timeProvider.get(), rebindProvider.get(), cpuProvider.get());
  }
}
