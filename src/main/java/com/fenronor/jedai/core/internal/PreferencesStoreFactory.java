package com.fenronor.jedai.core.internal;

public final class PreferencesStoreFactory implements E2.b_2 {
  private final c3.a_2 preferencesFactoryProvider;

  private PreferencesStoreFactory(c3.a_2 preferencesFactoryProvider) {
    this.preferencesFactoryProvider = preferencesFactoryProvider;
  }

  @Override
  public final Object get() {
    return
        new PreferencesStore((ContextPreferencesFactory) preferencesFactoryProvider.get());
  }

  public static PreferencesStoreFactory create(c3.a_2 preferencesFactoryProvider) {
    return new PreferencesStoreFactory(preferencesFactoryProvider);
  }
}
