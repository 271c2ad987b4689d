/*
 * Creates a toArray instance from device properties, a TransitionEventHandler2 and an
 * ActivityTransitionHandler, and also resolves one extra provider of unknown type before doing so.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;

public final class ToArrayFactory implements dagger.internal.Factory<toArray> {
  /**
   * Typed as a wildcard because only the side effect of calling get on it matters here; its value
   * is never read.
   */
  private final javax.inject.Provider<?> warmupProvider;

  private final javax.inject.Provider<DeviceProperties> propertiesProvider;

  private final javax.inject.Provider<TransitionEventHandler2> transitionProvider;

  private final javax.inject.Provider<ActivityTransitionHandler> activityProvider;

  private ToArrayFactory(javax.inject.Provider<?> warmupProvider,
      javax.inject.Provider<DeviceProperties> propertiesProvider,
      javax.inject.Provider<TransitionEventHandler2> transitionProvider,
      javax.inject.Provider<ActivityTransitionHandler> activityProvider) {
    this.warmupProvider = warmupProvider;
    this.propertiesProvider = propertiesProvider;
    this.transitionProvider = transitionProvider;
    this.activityProvider = activityProvider;
  }

  public static ToArrayFactory create(javax.inject.Provider<?> warmupProvider,
      javax.inject.Provider<DeviceProperties> propertiesProvider,
      javax.inject.Provider<TransitionEventHandler2> transitionProvider,
      javax.inject.Provider<ActivityTransitionHandler> activityProvider) {
    return new ToArrayFactory(warmupProvider, propertiesProvider, transitionProvider, activityProvider);
  }

  @Override
  public toArray get() {
    // The first dependency is obtained but not passed on.
    warmupProvider.get();
    // The warmup provider is resolved first, so whatever building that dependency triggers happens
    // before these three providers are queried. Constructor order is properties, transition
    // handler, activity handler, and a new instance is returned on every call.
    return new toArray(propertiesProvider.get(), transitionProvider.get(), activityProvider.get());
  }
}
