package com.fenronor.jedai.core.internal;

public final class PreferenceKeySetFactory implements E2.b_2 {
  private final c3.a_2 preferencesFactoryProvider;

  private PreferenceKeySetFactory(c3.a_2 preferencesFactoryProvider) {
    this.preferencesFactoryProvider = preferencesFactoryProvider;
  }

  @Override
  public final Object get() {
    return
        new PreferenceKeySet((ContextPreferencesFactory) preferencesFactoryProvider.get());
  }

  public static PreferenceKeySetFactory create(c3.a_2 preferencesFactoryProvider) {
    return new PreferenceKeySetFactory(preferencesFactoryProvider);
  }
}
