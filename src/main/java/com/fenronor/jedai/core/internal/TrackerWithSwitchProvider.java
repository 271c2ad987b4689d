/*
 * Dagger factory that builds a new TrackerWithSwitch every time get() is called, drawing a
 * SampleSource, DataSourceImpl, PassThroughMerger and Handler from its providers. It holds only
 * the providers, never a tracker, and can be obtained only through create() because the
 * constructor is private.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrackerWithSwitchProvider implements Factory<TrackerWithSwitch> {
  private final Provider<SampleSource> sampleSourceProvider;

  private final Provider<DataSourceImpl> dataSourceProvider;

  private final Provider<PassThroughMerger> mergerProvider;

  private final Provider<Handler> handlerProvider;

  private TrackerWithSwitchProvider(Provider<SampleSource> sampleSourceProvider, Provider<DataSourceImpl> dataSourceProvider, Provider<PassThroughMerger> mergerProvider, Provider<Handler> handlerProvider) {
    this.sampleSourceProvider = sampleSourceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.mergerProvider = mergerProvider;
    this.handlerProvider = handlerProvider;
  }

  public static TrackerWithSwitchProvider create(Provider<SampleSource> sampleSourceProvider, Provider<DataSourceImpl> dataSourceProvider, Provider<PassThroughMerger> mergerProvider, Provider<Handler> handlerProvider) {
    return new TrackerWithSwitchProvider(sampleSourceProvider, dataSourceProvider, mergerProvider, handlerProvider);
  }

  @Override
  public TrackerWithSwitch get() {
    // Each provider is invoked exactly once per get().
    return new TrackerWithSwitch(sampleSourceProvider.get(), dataSourceProvider.get(), mergerProvider.get(), handlerProvider.get());
  }
}
