package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class MetricFactory implements provider.Factory<ExtendedMetrics.Recorder> {
  private final supplier.Provider<Handler> handlerProvider;

  private MetricFactory(supplier.Provider<Handler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  public static MetricFactory create(supplier.Provider<Handler> handlerProvider) {
    return new MetricFactory(handlerProvider);
  }

  @Override
  public ExtendedMetrics.Recorder get() {
    return new ExtendedMetrics.Recorder(handlerProvider.get());
  }
}
