/*
 * Dagger factory for ISharedPreferencesFactory: it takes a ContextPreferencesFactory from its
 * provider and passes it through PreferencesSource.asFactory.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory;

public final class PreferencesFactoryProvider implements dagger.internal.Factory {
  private final javax.inject.Provider contextProvider;

  private final PreferencesSource module;

  private PreferencesFactoryProvider(PreferencesSource module,
      javax.inject.Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // Despite its name, the provider's value is cast to ContextPreferencesFactory, so that
    // provider must supply one or the cast throws ClassCastException.
    ISharedPreferencesFactory factory = module.asFactory((ContextPreferencesFactory) contextProvider.get());
    // Throws NullPointerException if asFactory returns null.
    dagger.internal.Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }

  public static PreferencesFactoryProvider create(PreferencesSource module,
      javax.inject.Provider contextProvider) {
    return new PreferencesFactoryProvider(module, contextProvider);
  }
}
