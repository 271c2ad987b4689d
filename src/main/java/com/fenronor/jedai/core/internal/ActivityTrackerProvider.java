/*
 * Dagger factory that builds a new ActivityTracker on every get() call by pulling one instance
 * from each of its four providers. The providers are stored at creation and never replaced, and
 * this class caches nothing itself, so whether trackers share their parts depends only on the
 * providers given to create().
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActivityTrackerProvider implements Factory<ActivityTracker> {
  private final Provider<ActivitySource> activitySourceProvider;

  private final Provider<StepCounterSource> stepCounterProvider;

  private final Provider<PassThroughMerger> mergerProvider;

  private final Provider<Handler> handlerProvider;

  private ActivityTrackerProvider(Provider<ActivitySource> activitySourceProvider, Provider<StepCounterSource> stepCounterProvider, Provider<PassThroughMerger> mergerProvider, Provider<Handler> handlerProvider) {
    this.activitySourceProvider = activitySourceProvider;
    this.stepCounterProvider = stepCounterProvider;
    this.mergerProvider = mergerProvider;
    this.handlerProvider = handlerProvider;
  }

  /**
   * This is the only way to obtain the factory, since the constructor is private; arguments go in
   * the order source, step counter, merger, handler.
   */
  public static ActivityTrackerProvider create(Provider<ActivitySource> activitySourceProvider, Provider<StepCounterSource> stepCounterProvider, Provider<PassThroughMerger> mergerProvider, Provider<Handler> handlerProvider) {
    return new ActivityTrackerProvider(activitySourceProvider, stepCounterProvider, mergerProvider, handlerProvider);
  }

  @Override
  public ActivityTracker get() {
    // Each provider is queried once per call, in constructor-argument order.
    return new ActivityTracker(activitySourceProvider.get(), stepCounterProvider.get(), mergerProvider.get(), handlerProvider.get());
  }
}
