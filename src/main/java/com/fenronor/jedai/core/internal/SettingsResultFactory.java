package com.fenronor.jedai.core.internal;

/**
 * Resolves the settings holder anew on every get() and lets the module build the result.
 */
public final class SettingsResultFactory implements E2.b_2 {
  private final SessionFactory sessionFactory;

  private final c3.a_2 settingsHolderProvider;

  private SettingsResultFactory(SessionFactory sessionFactory,
      c3.a_2 settingsHolderProvider) {
    this.sessionFactory = sessionFactory;
    this.settingsHolderProvider = settingsHolderProvider;
  }

  public static SettingsResultFactory of(SessionFactory sessionFactory,
      c3.a_2 settingsHolderProvider) {
    return new SettingsResultFactory(sessionFactory, settingsHolderProvider);
  }

  @Override
  public final Object get() {
    SettingsResult result = sessionFactory.provideSettingsResult((SettingsHolder) settingsHolderProvider.get());
    a.a_2.m(result);
    return result;
  }
}
