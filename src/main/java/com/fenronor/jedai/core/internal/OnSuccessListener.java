package com.fenronor.jedai.core.internal;

import java.util.concurrent.Executor;

/**
 * Dagger factory that builds a new SuccessProcessor on every get() call from five injected
 * providers. Each get() asks every provider once, in the order time, failure listener, task
 * source, executor and manifest, and passes the results straight to the constructor. The providers
 * are raw types, so a binding of the wrong type only shows up as a ClassCastException inside
 * get(). The constructor is private, so instances come only from create().
 */
public final class OnSuccessListener implements dagger.internal.Factory {
  private final javax.inject.Provider timeProvider;

  private final javax.inject.Provider listenerProvider;

  private final javax.inject.Provider taskProvider;

  private final javax.inject.Provider executorProvider;

  private final javax.inject.Provider manifestProvider;

  private OnSuccessListener(javax.inject.Provider timeProvider,
      javax.inject.Provider listenerProvider,
      javax.inject.Provider taskProvider,
      javax.inject.Provider executorProvider,
      javax.inject.Provider manifestProvider) {
    this.timeProvider = timeProvider;
    this.listenerProvider = listenerProvider;
    this.taskProvider = taskProvider;
    this.executorProvider = executorProvider;
    this.manifestProvider = manifestProvider;
  }

  public static OnSuccessListener create(
      javax.inject.Provider timeProvider,
      javax.inject.Provider listenerProvider,
      javax.inject.Provider taskProvider,
      javax.inject.Provider executorProvider,
      javax.inject.Provider manifestProvider) {
    return new OnSuccessListener(timeProvider, listenerProvider, taskProvider, executorProvider, manifestProvider);
  }

  @Override
  public final Object get() {
    // No caching: two calls to get() yield two separate processors, each with its own set of
    // provider results.
    return new SuccessProcessor((com.fenronor.jedai.core.common.SystemTime) timeProvider.get(), (OnFailureListener) listenerProvider.get(), (TaskSource) taskProvider.get(), (Executor) executorProvider.get(), (ProcessingConfig.Manifest) manifestProvider.get());
  }
}
