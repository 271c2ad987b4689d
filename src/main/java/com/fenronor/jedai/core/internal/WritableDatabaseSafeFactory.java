package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.core.reporter.ReportIDCreator;

/**
 * Holds six providers and resolves none of them until get() is called.
 */
public final class WritableDatabaseSafeFactory implements E2.b_2 {
  private final c3.a_2 contextProvider;

  private final c3.a_2 creatorProvider;

  private final c3.a_2 samplingProvider;

  private final c3.a_2 receiverProvider;

  private final c3.a_2 workProvider;

  private final c3.a_2 activeProvider;

  private WritableDatabaseSafeFactory(c3.a_2 contextProvider,
      c3.a_2 creatorProvider, c3.a_2 samplingProvider,
      c3.a_2 receiverProvider, c3.a_2 workProvider,
      c3.a_2 activeProvider) {
    this.contextProvider = contextProvider;
    this.creatorProvider = creatorProvider;
    this.samplingProvider = samplingProvider;
    this.receiverProvider = receiverProvider;
    this.workProvider = workProvider;
    this.activeProvider = activeProvider;
  }

  public static WritableDatabaseSafeFactory of(c3.a_2 contextProvider,
      c3.a_2 creatorProvider, c3.a_2 samplingProvider,
      c3.a_2 receiverProvider, c3.a_2 workProvider,
      c3.a_2 activeProvider) {
    return new WritableDatabaseSafeFactory(contextProvider, creatorProvider, samplingProvider, receiverProvider, workProvider, activeProvider);
  }

  /**
   * Each call resolves all six providers in constructor order and builds a new
   * WritableDatabaseSafe. A provider yielding another type fails here with ClassCastException, not
   * at construction.
   */
  @Override
  public final Object get() {
    return new WritableDatabaseSafe((Context) contextProvider.get(), (ReportIDCreator) creatorProvider.get(), (SamplingPeriod) samplingProvider.get(), (TransitionBroadcastReceiver) receiverProvider.get(), (WorkRunner) workProvider.get(), (ActiveState) activeProvider.get());
  }
}
