package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;

public final class ToArrayFactory implements provider.Factory<TransitionMonitor> {
  private final supplier.Provider<?> warmupProvider;

  private final supplier.Provider<DeviceProperties> propertiesProvider;

  private final supplier.Provider<TransitionEventHandler2> transitionProvider;

  private final supplier.Provider<ActivityTransitionHandler> activityProvider;

  private ToArrayFactory(supplier.Provider<?> warmupProvider,
      supplier.Provider<DeviceProperties> propertiesProvider,
      supplier.Provider<TransitionEventHandler2> transitionProvider,
      supplier.Provider<ActivityTransitionHandler> activityProvider) {
    this.warmupProvider = warmupProvider;
    this.propertiesProvider = propertiesProvider;
    this.transitionProvider = transitionProvider;
    this.activityProvider = activityProvider;
  }

  public static ToArrayFactory create(supplier.Provider<?> warmupProvider,
      supplier.Provider<DeviceProperties> propertiesProvider,
      supplier.Provider<TransitionEventHandler2> transitionProvider,
      supplier.Provider<ActivityTransitionHandler> activityProvider) {
    return new ToArrayFactory(warmupProvider, propertiesProvider, transitionProvider, activityProvider);
  }

  @Override
  public TransitionMonitor get() {
    // The first dependency is obtained but not passed on.
    warmupProvider.get();
    return new TransitionMonitor(propertiesProvider.get(), transitionProvider.get(), activityProvider.get());
  }
}
