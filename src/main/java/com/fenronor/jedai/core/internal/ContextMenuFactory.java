package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.CpuStatsProvider;
import com.fenronor.jedai.core.common.SystemTime;

public final class ContextMenuFactory implements provider.Factory<CpuUsageMonitor> {
  private final supplier.Provider<SystemTime> timeProvider;

  private final supplier.Provider<BindingState> rebindProvider;

  private final supplier.Provider<CpuStatsProvider> cpuProvider;

  private ContextMenuFactory(supplier.Provider<SystemTime> timeProvider,
      supplier.Provider<BindingState> rebindProvider,
      supplier.Provider<CpuStatsProvider> cpuProvider) {
    this.timeProvider = timeProvider;
    this.rebindProvider = rebindProvider;
    this.cpuProvider = cpuProvider;
  }

  public static ContextMenuFactory create(supplier.Provider<SystemTime> timeProvider,
      supplier.Provider<BindingState> rebindProvider, supplier.Provider<CpuStatsProvider> cpuProvider) {
    return new ContextMenuFactory(timeProvider, rebindProvider, cpuProvider);
  }

  @Override
  public CpuUsageMonitor get() {
    return new CpuUsageMonitor(timeProvider.get(), rebindProvider.get(), cpuProvider.get());
  }
}
