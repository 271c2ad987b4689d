/*
 * Dagger factory that, on every get call, passes the SettingsHolder from its provider to
 * SessionFactory.createSettings and returns the SettingsResult it builds.
 */
package com.fenronor.jedai.core.internal;

public final class SettingsResultFactory implements dagger.internal.Factory {
  private final SessionFactory sessionFactory;

  private final javax.inject.Provider settingsHolderProvider;

  private SettingsResultFactory(SessionFactory sessionFactory,
      javax.inject.Provider settingsHolderProvider) {
    this.sessionFactory = sessionFactory;
    this.settingsHolderProvider = settingsHolderProvider;
  }

  public static SettingsResultFactory of(SessionFactory sessionFactory,
      javax.inject.Provider settingsHolderProvider) {
    return new SettingsResultFactory(sessionFactory, settingsHolderProvider);
  }

  @Override
  public final Object get() {
    SettingsResult result = sessionFactory.createSettings((SettingsHolder) settingsHolderProvider.get());
    // Throws if createSettings returned null, because a provides method must not supply null.
    dagger.internal.Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
