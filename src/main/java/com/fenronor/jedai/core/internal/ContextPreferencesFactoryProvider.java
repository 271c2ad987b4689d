package com.fenronor.jedai.core.internal;

import android.content.Context;

public final class ContextPreferencesFactoryProvider implements E2.b_2 {
  private final c3.a_2 contextProvider;

  private ContextPreferencesFactoryProvider(c3.a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    Context context = (Context) contextProvider.get();
    return new ContextPreferencesFactory(context);
  }

  public static ContextPreferencesFactoryProvider create(c3.a_2 contextProvider) {
    return new ContextPreferencesFactoryProvider(contextProvider);
  }
}
