/*
 * Dagger factory that builds a new DeepMsListener from a ListenerSource, ListenerSettings,
 * PassThroughMerger and an Android Handler, each fetched from its own provider on every get call.
 * The casts in get, not the field names, show which type each provider must supply.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class DeepMsConfigFactory implements dagger.internal.Factory {
  private final javax.inject.Provider tagProvider;

  private final javax.inject.Provider onboardingProvider;

  private final javax.inject.Provider mergerProvider;

  private final javax.inject.Provider handlerProvider;

  private DeepMsConfigFactory(javax.inject.Provider tagProvider, javax.inject.Provider onboardingProvider,
      javax.inject.Provider mergerProvider, javax.inject.Provider handlerProvider) {
    this.tagProvider = tagProvider;
    this.onboardingProvider = onboardingProvider;
    this.mergerProvider = mergerProvider;
    this.handlerProvider = handlerProvider;
  }

  public static DeepMsConfigFactory create(javax.inject.Provider tagProvider, javax.inject.Provider onboardingProvider,
      javax.inject.Provider mergerProvider, javax.inject.Provider handlerProvider) {
    return new DeepMsConfigFactory(tagProvider, onboardingProvider, mergerProvider, handlerProvider);
  }

  @Override
  public Object get() {
    // Providers are read in constructor order: ListenerSource, then settings, then merger, then
    // the Handler.
    return new DeepMsListener((ListenerSource) tagProvider.get(), (ListenerSettings) onboardingProvider.get(), (PassThroughMerger) mergerProvider.get(), (Handler) handlerProvider.get());
  }
}
