/*
 * Sets four fields on an already constructed JedAIApiWrapperThreadSafe: a SystemTime and a
 * HandlerDispatcher fetched at injection time, and two dagger.Lazy wrappers whose providers are
 * not called until the wrapper is first read. The static setters do the field writes and can be
 * called on their own; injectMembers only feeds them from the providers given to the constructor.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class ApiWrapperMembersInjector {
  private Provider systemTimeProvider;

  private Provider calendarProvider;

  private Provider modeProvider;

  private Provider workModeProvider;

  public ApiWrapperMembersInjector(Provider systemTimeProvider, Provider calendarProvider,
      Provider modeProvider, Provider workModeProvider) {
    this.systemTimeProvider = systemTimeProvider;
    this.calendarProvider = calendarProvider;
    this.modeProvider = modeProvider;
    this.workModeProvider = workModeProvider;
  }

  public final void injectMembers(Object o) {
    JedAIApiWrapperThreadSafe instance = (JedAIApiWrapperThreadSafe) o;
    // DoubleCheck.lazy wraps the provider so the value is obtained on the first get() of the Lazy
    // and reused for later calls on it.
    setModeProvider(instance, DoubleCheck.lazy(modeProvider));
    setSystemTime(instance, (com.fenronor.jedai.core.common.SystemTime) systemTimeProvider.get());
    setCalendar(instance, (kotlinx.coroutines.android.HandlerDispatcher) calendarProvider.get());
    setWorkModeProvider(instance, DoubleCheck.lazy(workModeProvider));
  }

  public static void setSystemTime(JedAIApiWrapperThreadSafe instance,
      com.fenronor.jedai.core.common.SystemTime systemTime) {
    instance.systemTime = systemTime;
  }

  public static void setWorkModeProvider(JedAIApiWrapperThreadSafe instance,
      dagger.Lazy workModeProvider) {
    // The value is stored in appEnablementStateProvider, even though the parameter is named
    // workModeProvider.
    instance.appEnablementStateProvider = workModeProvider;
  }

  public static void setCalendar(JedAIApiWrapperThreadSafe instance,
      kotlinx.coroutines.android.HandlerDispatcher calendar) {
    instance.handlerDispatcher = calendar;
  }

  public static void setModeProvider(JedAIApiWrapperThreadSafe instance,
      dagger.Lazy modeProvider) {
    instance.jedAIApi = modeProvider;
  }
}
