package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory;

public final class PreferencesFactoryProvider implements E2.b_2 {
  private final c3.a_2 contextProvider;

  private final PreferencesSource module;

  private PreferencesFactoryProvider(PreferencesSource module,
      c3.a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    ISharedPreferencesFactory factory = module.asFactory((ContextPreferencesFactory) contextProvider.get());
    a.a_2.m(factory);
    return factory;
  }

  public static PreferencesFactoryProvider create(PreferencesSource module,
      c3.a_2 contextProvider) {
    return new PreferencesFactoryProvider(module, contextProvider);
  }
}
