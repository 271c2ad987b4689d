package com.fenronor.jedai.core.internal;

public final class OnCanceledListener implements E2.b_2 {
  private final c3.a_2 listenerProvider;

  private final c3.a_2 clockProvider;

  private final c3.a_2 timeProvider;

  private final c3.a_2 successProvider;

  private OnCanceledListener(c3.a_2 timeProvider, c3.a_2 listenerProvider,
      c3.a_2 successProvider, c3.a_2 clockProvider) {
    this.timeProvider = timeProvider;
    this.listenerProvider = listenerProvider;
    this.successProvider = successProvider;
    this.clockProvider = clockProvider;
  }

  public static OnCanceledListener create(c3.a_2 timeProvider,
      c3.a_2 listenerProvider, c3.a_2 successProvider, c3.a_2 clockProvider) {
    return new OnCanceledListener(timeProvider, listenerProvider, successProvider, clockProvider);
  }

  @Override
  public final Object get() {
    return new getToken((com.fenronor.jedai.core.common.SystemTime) timeProvider.get(),
        (OnFailureListener) listenerProvider.get(), (onSuccess) successProvider.get(),
        (TokenClock) clockProvider.get());
  }
}
