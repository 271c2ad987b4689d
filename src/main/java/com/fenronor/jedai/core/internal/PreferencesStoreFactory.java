/*
 * Dagger factory that constructs a new PreferencesStore on every get() call from the
 * ContextPreferencesFactory its single provider supplies, cast from a raw type. create is the only
 * public way to build one.
 */
package com.fenronor.jedai.core.internal;

public final class PreferencesStoreFactory implements dagger.internal.Factory {
  private final javax.inject.Provider preferencesFactoryProvider;

  private PreferencesStoreFactory(javax.inject.Provider preferencesFactoryProvider) {
    this.preferencesFactoryProvider = preferencesFactoryProvider;
  }

  @Override
  public final Object get() {
    return
        new PreferencesStore((ContextPreferencesFactory) preferencesFactoryProvider.get());
  }

  public static PreferencesStoreFactory create(javax.inject.Provider preferencesFactoryProvider) {
    return new PreferencesStoreFactory(preferencesFactoryProvider);
  }
}
