/*
 * Builds a new getToken on every get() from four providers, a SystemTime, an OnFailureListener, an
 * onSuccess and a TokenClock, as a Dagger factory. create() is the only way to obtain one. Each
 * provider is asked again on every call, and each result is cast to the type getToken expects.
 */
package com.fenronor.jedai.core.internal;

public final class OnCanceledListener implements dagger.internal.Factory {
  private final javax.inject.Provider listenerProvider;

  private final javax.inject.Provider clockProvider;

  private final javax.inject.Provider timeProvider;

  private final javax.inject.Provider successProvider;

  /**
   * Parameters run time, listener, success, clock, which is the order getToken's constructor
   * receives them in. The fields are declared in a different order, which has no effect.
   */
  private OnCanceledListener(javax.inject.Provider timeProvider, javax.inject.Provider listenerProvider,
      javax.inject.Provider successProvider, javax.inject.Provider clockProvider) {
    this.timeProvider = timeProvider;
    this.listenerProvider = listenerProvider;
    this.successProvider = successProvider;
    this.clockProvider = clockProvider;
  }

  public static OnCanceledListener create(javax.inject.Provider timeProvider,
      javax.inject.Provider listenerProvider, javax.inject.Provider successProvider, javax.inject.Provider clockProvider) {
    return new OnCanceledListener(timeProvider, listenerProvider, successProvider, clockProvider);
  }

  @Override
  public final Object get() {
    // The casts are unchecked, so a provider that returns another type fails here with
    // ClassCastException.
    return new getToken((com.fenronor.jedai.core.common.SystemTime) timeProvider.get(),
        (OnFailureListener) listenerProvider.get(), (onSuccess) successProvider.get(),
        (TokenClock) clockProvider.get());
  }
}
