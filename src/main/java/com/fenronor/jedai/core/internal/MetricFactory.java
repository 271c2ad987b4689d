/*
 * Creates an ExtendedMetrics.Recorder bound to the Handler returned by its provider.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class MetricFactory implements dagger.internal.Factory<ExtendedMetrics.Recorder> {
  private final javax.inject.Provider<Handler> handlerProvider;

  private MetricFactory(javax.inject.Provider<Handler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  public static MetricFactory create(javax.inject.Provider<Handler> handlerProvider) {
    return new MetricFactory(handlerProvider);
  }

  @Override
  public ExtendedMetrics.Recorder get() {
    // A new Recorder is built on each call, and the Handler is looked up anew each time.
    return new ExtendedMetrics.Recorder(handlerProvider.get());
  }
}
