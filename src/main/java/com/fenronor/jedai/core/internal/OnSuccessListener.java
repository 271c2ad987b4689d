package com.fenronor.jedai.core.internal;

import java.util.concurrent.Executor;

public final class OnSuccessListener implements E2.b_2 {
  private final c3.a_2 timeProvider;

  private final c3.a_2 listenerProvider;

  private final c3.a_2 taskProvider;

  private final c3.a_2 executorProvider;

  private final c3.a_2 manifestProvider;

  private OnSuccessListener(c3.a_2 timeProvider,
      c3.a_2 listenerProvider,
      c3.a_2 taskProvider,
      c3.a_2 executorProvider,
      c3.a_2 manifestProvider) {
    this.timeProvider = timeProvider;
    this.listenerProvider = listenerProvider;
    this.taskProvider = taskProvider;
    this.executorProvider = executorProvider;
    this.manifestProvider = manifestProvider;
  }

  public static OnSuccessListener create(
      c3.a_2 timeProvider,
      c3.a_2 listenerProvider,
      c3.a_2 taskProvider,
      c3.a_2 executorProvider,
      c3.a_2 manifestProvider) {
    return new OnSuccessListener(timeProvider, listenerProvider, taskProvider, executorProvider, manifestProvider);
  }

  @Override
  public final Object get() {
    return new SuccessProcessor((com.fenronor.jedai.core.common.SystemTime) timeProvider.get(), (OnFailureListener) listenerProvider.get(), (TaskSource) taskProvider.get(), (Executor) executorProvider.get(), (ProcessingConfig.Manifest) manifestProvider.get());
  }
}
