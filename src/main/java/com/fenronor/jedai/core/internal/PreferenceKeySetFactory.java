/*
 * Dagger factory that constructs a new PreferenceKeySet on each get() call from the
 * ContextPreferencesFactory its provider supplies. Each new instance repeats the preferences
 * lookup in the PreferenceKeySet constructor.
 */
package com.fenronor.jedai.core.internal;

public final class PreferenceKeySetFactory implements dagger.internal.Factory {
  private final javax.inject.Provider preferencesFactoryProvider;

  private PreferenceKeySetFactory(javax.inject.Provider preferencesFactoryProvider) {
    this.preferencesFactoryProvider = preferencesFactoryProvider;
  }

  @Override
  public final Object get() {
    return
        new PreferenceKeySet((ContextPreferencesFactory) preferencesFactoryProvider.get());
  }

  public static PreferenceKeySetFactory create(javax.inject.Provider preferencesFactoryProvider) {
    return new PreferenceKeySetFactory(preferencesFactoryProvider);
  }
}
