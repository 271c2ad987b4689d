package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe;

public final class ApiWrapperMembersInjector {
  private c3.a_2 systemTimeProvider;

  private c3.a_2 calendarProvider;

  private c3.a_2 modeProvider;

  private c3.a_2 workModeProvider;

  public final void injectMembers(Object o) {
    JedAIApiWrapperThreadSafe instance = (JedAIApiWrapperThreadSafe) o;
    setModeProvider(instance, E2.a_2.a(modeProvider));
    setSystemTime(instance, (com.fenronor.jedai.core.common.SystemTime) systemTimeProvider.get());
    setCalendar(instance, (WorkweekCalendar.Source) calendarProvider.get());
    setWorkModeProvider(instance, E2.a_2.a(workModeProvider));
  }

  public static void setSystemTime(JedAIApiWrapperThreadSafe instance,
      com.fenronor.jedai.core.common.SystemTime systemTime) {
    instance.systemTime = systemTime;
  }

  public static void setWorkModeProvider(JedAIApiWrapperThreadSafe instance,
      D2.a_2 workModeProvider) {
    instance.workModeProvider = workModeProvider;
  }

  public static void setCalendar(JedAIApiWrapperThreadSafe instance,
      WorkweekCalendar.Source calendar) {
    instance.calendar = calendar;
  }

  public static void setModeProvider(JedAIApiWrapperThreadSafe instance,
      D2.a_2 modeProvider) {
    instance.modeProvider = modeProvider;
  }
}
