/*
 * Dagger factory that, on each get call, asks ServicesModule.provideAlarmManager for an
 * AlarmManager built from the Context that contextProvider supplies, and keeps no cached copy.
 */
package com.fenronor.jedai.core.internal;

import android.app.AlarmManager;
import android.content.Context;
import javax.inject.Provider;

public final class AlarmManagerFactory implements dagger.internal.Factory {
  private final ServicesModule factory;

  private final Provider contextProvider;

  private AlarmManagerFactory(ServicesModule factory, Provider contextProvider) {
    this.factory = factory;
    this.contextProvider = contextProvider;
  }

  public static AlarmManagerFactory of(ServicesModule factory,
      Provider contextProvider) {
    return new AlarmManagerFactory(factory, contextProvider);
  }

  @Override
  public final Object get() {
    AlarmManager alarmManager = factory.provideAlarmManager((Context) contextProvider.get());
    // Throws if the module returned null, because a provides method may not supply null.
    dagger.internal.Preconditions.checkNotNullFromProvides(alarmManager);
    return alarmManager;
  }
}
