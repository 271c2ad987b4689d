package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesProvider implements E2.b_2 {
  private final c3.a_2 contextProvider;

  private final PreferencesSource module;

  private SharedPreferencesProvider(PreferencesSource module, c3.a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    SharedPreferences preferences = module.preferences((Context) contextProvider.get());
    a.a_2.m(preferences);
    return preferences;
  }

  public static SharedPreferencesProvider create(PreferencesSource module,
      c3.a_2 contextProvider) {
    return new SharedPreferencesProvider(module, contextProvider);
  }
}
