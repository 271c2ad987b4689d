/*
 * Dagger factory that builds a new ScanTracker on each get() call from a SuppressedTaskRunner, a
 * ScanProviderModule, a SampleSelectorImpl and a Handler, each taken from its stored provider.
 * Instances come only from create(), because the constructor is private.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScanTrackerProvider implements Factory<ScanTracker> {
  /**
   * Supplies the task runner that is handed to ScanTracker as its first constructor argument.
   */
  private final Provider<SuppressedTaskRunner> taskExecutorProvider;

  private final Provider<ScanProviderModule> scanModuleProvider;

  private final Provider<SampleSelectorImpl> sampleSelectorProvider;

  private final Provider<Handler> handlerProvider;

  private ScanTrackerProvider(Provider<SuppressedTaskRunner> taskExecutorProvider, Provider<ScanProviderModule> scanModuleProvider, Provider<SampleSelectorImpl> sampleSelectorProvider, Provider<Handler> handlerProvider) {
    this.taskExecutorProvider = taskExecutorProvider;
    this.scanModuleProvider = scanModuleProvider;
    this.sampleSelectorProvider = sampleSelectorProvider;
    this.handlerProvider = handlerProvider;
  }

  public static ScanTrackerProvider create(Provider<SuppressedTaskRunner> taskExecutorProvider, Provider<ScanProviderModule> scanModuleProvider, Provider<SampleSelectorImpl> sampleSelectorProvider, Provider<Handler> handlerProvider) {
    return new ScanTrackerProvider(taskExecutorProvider, scanModuleProvider, sampleSelectorProvider, handlerProvider);
  }

  @Override
  public ScanTracker get() {
    // Nothing is cached, so two calls return two distinct trackers, each built from whatever the
    // providers return at that moment.
    return new ScanTracker(taskExecutorProvider.get(), scanModuleProvider.get(), sampleSelectorProvider.get(), handlerProvider.get());
  }
}
