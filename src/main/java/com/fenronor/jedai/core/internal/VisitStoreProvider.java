/*
 * Dagger factory that builds a new Settings2 visit store on every get() call from a VisitStorage,
 * a SettingsResult and a DatabaseApi. The providers are stored at creation and only queried inside
 * get(). The field named notificationProvider supplies the VisitStorage.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VisitStoreProvider implements Factory<Settings2> {
  private final Provider<VisitStorage> notificationProvider;

  private final Provider<SettingsResult> settingsResultProvider;

  private final Provider<DatabaseApi> apiProvider;

  private VisitStoreProvider(
      Provider<VisitStorage> notificationProvider,
      Provider<SettingsResult> settingsResultProvider, Provider<DatabaseApi> apiProvider) {
    this.notificationProvider = notificationProvider;
    this.settingsResultProvider = settingsResultProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public Settings2 get() {
    // Each call makes a separate Settings2 unless the surrounding component scopes the binding;
    // the arguments follow the constructor's order.
    return new Settings2(
        notificationProvider.get(), settingsResultProvider.get(), apiProvider.get());
  }

  public static VisitStoreProvider create(
      Provider<VisitStorage> notificationProvider,
      Provider<SettingsResult> settingsResultProvider, Provider<DatabaseApi> apiProvider) {
    // Static entry point for generated wiring. It stores the three providers without calling them.
    return new VisitStoreProvider(notificationProvider, settingsResultProvider, apiProvider);
  }

}
