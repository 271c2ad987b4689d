/*
 * Dagger factory that, on every get call, builds a new TransitionPlugin by calling its constructor
 * directly with one value from each of six providers, not through a module method.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.core.reporter.ReportIDCreator;

public final class WritableDatabaseSafeFactory implements dagger.internal.Factory {
  /**
   * The providers supply the constructor arguments in field order: Context, ReportIDCreator,
   * SamplingConfig, TransitionBroadcastReceiver, WorkRunner and ActiveServiceState.
   */
  private final javax.inject.Provider contextProvider;

  private final javax.inject.Provider creatorProvider;

  private final javax.inject.Provider samplingProvider;

  private final javax.inject.Provider receiverProvider;

  private final javax.inject.Provider workProvider;

  private final javax.inject.Provider activeProvider;

  private WritableDatabaseSafeFactory(javax.inject.Provider contextProvider,
      javax.inject.Provider creatorProvider, javax.inject.Provider samplingProvider,
      javax.inject.Provider receiverProvider, javax.inject.Provider workProvider,
      javax.inject.Provider activeProvider) {
    this.contextProvider = contextProvider;
    this.creatorProvider = creatorProvider;
    this.samplingProvider = samplingProvider;
    this.receiverProvider = receiverProvider;
    this.workProvider = workProvider;
    this.activeProvider = activeProvider;
  }

  /**
   * The parameter order must match the constructor, because the raw Provider types let a swapped
   * pair compile and fail only when get casts.
   */
  public static WritableDatabaseSafeFactory of(javax.inject.Provider contextProvider,
      javax.inject.Provider creatorProvider, javax.inject.Provider samplingProvider,
      javax.inject.Provider receiverProvider, javax.inject.Provider workProvider,
      javax.inject.Provider activeProvider) {
    return new WritableDatabaseSafeFactory(contextProvider, creatorProvider, samplingProvider, receiverProvider, workProvider, activeProvider);
  }

  @Override
  public final Object get() {
    // No null check is needed, since a constructor call never yields null; a provider that returns
    // the wrong type throws ClassCastException at its cast.
    return new TransitionPlugin((Context) contextProvider.get(), (ReportIDCreator) creatorProvider.get(), (SamplingConfig) samplingProvider.get(), (TransitionBroadcastReceiver) receiverProvider.get(), (WorkRunner) workProvider.get(), (ActiveServiceState) activeProvider.get());
  }
}
