/*
 * Dagger factory that, on every get call, takes one value from each of seven providers, casts each
 * to the type SessionFactory.create expects, and returns the resulting SessionBundle after a null
 * check. Values are fetched fresh on each call, so any reuse depends on how the providers
 * themselves are scoped.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.debug_report.DebugEventCollector;
import com.fenronor.jedai.core.repository.location.LocationHistory;
import com.fenronor.jedai.core.service.JedAITask;

public final class SessionBundleFactory implements dagger.internal.Factory {
  private final SessionFactory sessionFactory;

  private final javax.inject.Provider deviceProvider;

  private final javax.inject.Provider systemTimeProvider;

  /**
   * Supplies the CrashReportStore that create receives as its third argument.
   */
  private final javax.inject.Provider byteStringProvider;

  /**
   * Supplies the Settings2 value, the fourth argument to create.
   */
  private final javax.inject.Provider settingsProvider;

  private final javax.inject.Provider locationHistoryProvider;

  private final javax.inject.Provider taskProvider;

  private final javax.inject.Provider debugCollectorProvider;

  private SessionBundleFactory(SessionFactory sessionFactory,
      javax.inject.Provider deviceProvider, javax.inject.Provider systemTimeProvider,
      javax.inject.Provider byteStringProvider, javax.inject.Provider settingsProvider,
      javax.inject.Provider locationHistoryProvider, javax.inject.Provider taskProvider,
      javax.inject.Provider debugCollectorProvider) {
    this.sessionFactory = sessionFactory;
    this.deviceProvider = deviceProvider;
    this.systemTimeProvider = systemTimeProvider;
    this.byteStringProvider = byteStringProvider;
    this.settingsProvider = settingsProvider;
    this.locationHistoryProvider = locationHistoryProvider;
    this.taskProvider = taskProvider;
    this.debugCollectorProvider = debugCollectorProvider;
  }

  /**
   * Arguments go to the private constructor in the same order; because the providers are raw
   * types, a swapped pair compiles and fails only at a cast in get.
   */
  public static SessionBundleFactory of(SessionFactory sessionFactory,
      javax.inject.Provider deviceProvider, javax.inject.Provider systemTimeProvider,
      javax.inject.Provider byteStringProvider, javax.inject.Provider settingsProvider,
      javax.inject.Provider locationHistoryProvider, javax.inject.Provider taskProvider,
      javax.inject.Provider debugCollectorProvider) {
    return new SessionBundleFactory(sessionFactory, deviceProvider, systemTimeProvider, byteStringProvider, settingsProvider, locationHistoryProvider, taskProvider, debugCollectorProvider);
  }

  @Override
  public final Object get() {
    // Providers are called left to right in argument order, and a provider that yields the wrong
    // type throws ClassCastException here.
    SessionBundle bundle = sessionFactory.create((DeviceProperties) deviceProvider.get(), (SystemTime) systemTimeProvider.get(), (CrashReportStore) byteStringProvider.get(), (Settings2) settingsProvider.get(), (LocationHistory) locationHistoryProvider.get(), (JedAITask) taskProvider.get(), (DebugEventCollector) debugCollectorProvider.get());
    // Rejects a null bundle, since a provides method may not return null.
    dagger.internal.Preconditions.checkNotNullFromProvides(bundle);
    return bundle;
  }
}
