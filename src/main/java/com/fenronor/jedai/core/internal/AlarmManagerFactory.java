package com.fenronor.jedai.core.internal;

import android.app.AlarmManager;
import android.content.Context;

public final class AlarmManagerFactory implements E2.b_2 {
  private final ServicesModule factory;

  private final c3.a_2 contextProvider;

  private AlarmManagerFactory(ServicesModule factory, c3.a_2 contextProvider) {
    this.factory = factory;
    this.contextProvider = contextProvider;
  }

  public static AlarmManagerFactory of(ServicesModule factory,
      c3.a_2 contextProvider) {
    return new AlarmManagerFactory(factory, contextProvider);
  }

  @Override
  public final Object get() {
    AlarmManager alarmManager = factory.provideAlarmManager((Context) contextProvider.get());
    a.a_2.m(alarmManager);
    return alarmManager;
  }
}
