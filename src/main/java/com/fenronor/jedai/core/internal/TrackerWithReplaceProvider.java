/*
 * Dagger factory that creates a new TrackerWithReplace on each get() call, fetching the step
 * source, step publisher, merger and handler from the providers stored by create(). The private
 * constructor forces use of create(), and the factory keeps no built tracker, so any sharing comes
 * from the supplied providers.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrackerWithReplaceProvider implements Factory<TrackerWithReplace> {
  private final Provider<StepSource> stepSourceProvider;

  private final Provider<StepPublisher> stepPublisherProvider;

  private final Provider<PassThroughMerger> mergerProvider;

  private final Provider<Handler> handlerProvider;

  private TrackerWithReplaceProvider(Provider<StepSource> stepSourceProvider, Provider<StepPublisher> stepPublisherProvider, Provider<PassThroughMerger> mergerProvider, Provider<Handler> handlerProvider) {
    this.stepSourceProvider = stepSourceProvider;
    this.stepPublisherProvider = stepPublisherProvider;
    this.mergerProvider = mergerProvider;
    this.handlerProvider = handlerProvider;
  }

  public static TrackerWithReplaceProvider create(Provider<StepSource> stepSourceProvider, Provider<StepPublisher> stepPublisherProvider, Provider<PassThroughMerger> mergerProvider, Provider<Handler> handlerProvider) {
    return new TrackerWithReplaceProvider(stepSourceProvider, stepPublisherProvider, mergerProvider, handlerProvider);
  }

  @Override
  public TrackerWithReplace get() {
    // Providers are read in the same order as the TrackerWithReplace constructor parameters.
    return new TrackerWithReplace(stepSourceProvider.get(), stepPublisherProvider.get(), mergerProvider.get(), handlerProvider.get());
  }
}
