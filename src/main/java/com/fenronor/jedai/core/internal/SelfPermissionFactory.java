/*
 * Dagger factory returning a new StateNotifier built from the Android Context and SystemTime
 * supplied by its two providers.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.core.common.SystemTime;

public final class SelfPermissionFactory implements dagger.internal.Factory {
  private final javax.inject.Provider contextProvider;

  private final javax.inject.Provider timeProvider;

  private SelfPermissionFactory(javax.inject.Provider contextProvider, javax.inject.Provider timeProvider) {
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
  }

  public static SelfPermissionFactory create(javax.inject.Provider contextProvider, javax.inject.Provider timeProvider) {
    return new SelfPermissionFactory(contextProvider, timeProvider);
  }

  @Override
  public Object get() {
    // Both providers are read on every call, so each StateNotifier gets whatever instances those
    // providers hand out at that moment.
    return new StateNotifier((Context) contextProvider.get(), (SystemTime) timeProvider.get());
  }
}
