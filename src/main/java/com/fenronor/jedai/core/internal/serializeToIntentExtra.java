/*
 * Dagger factory that builds a new ActivityTransitionRequest on every get(). It uses the
 * requestActivityUpdates and SystemTime values its two providers supply.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;

public final class serializeToIntentExtra implements dagger.internal.Factory {
  private final javax.inject.Provider updatesProvider;

  private final javax.inject.Provider timeProvider;

  private serializeToIntentExtra(javax.inject.Provider updatesProvider,
      javax.inject.Provider timeProvider) {
    this.updatesProvider = updatesProvider;
    this.timeProvider = timeProvider;
  }

  /**
   * Both providers are consulted on every call, so the request gets the current bindings rather
   * than values captured when create() ran.
   */
  @Override
  public final Object get() {
    requestActivityUpdates updates = (requestActivityUpdates) updatesProvider.get();
    SystemTime systemTime = (SystemTime) timeProvider.get();
    return new ActivityTransitionRequest(updates, systemTime);
  }

  public static serializeToIntentExtra create(javax.inject.Provider updatesProvider,
      javax.inject.Provider timeProvider) {
    return new serializeToIntentExtra(updatesProvider, timeProvider);
  }
}
