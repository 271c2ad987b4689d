/*
 * Dagger factory that builds a new FusedWakeupBroadcastReceiver on every get(), from the
 * ForegroundServiceState$Unavailable value its provider supplies at that time.
 */
package com.fenronor.jedai.core.internal;

public final class saveConfigs implements dagger.internal.Factory {
  private final javax.inject.Provider provider;

  private saveConfigs(javax.inject.Provider provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    ForegroundServiceState$Unavailable repository = (ForegroundServiceState$Unavailable) provider.get();
    return new FusedWakeupBroadcastReceiver(repository);
  }

  public static saveConfigs create(javax.inject.Provider provider) {
    return new saveConfigs(provider);
  }
}
