package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.debug_report.DebugEventCollector;
import com.fenronor.jedai.core.repository.location.LocationHistory;
import com.fenronor.jedai.core.service.JedAITask;

/**
 * Holds the module and seven providers, and resolves none of them before get().
 */
public final class SessionBundleFactory implements E2.b_2 {
  private final SessionFactory sessionFactory;

  private final c3.a_2 deviceProvider;

  private final c3.a_2 systemTimeProvider;

  private final c3.a_2 byteStringProvider;

  private final c3.a_2 settingsProvider;

  private final c3.a_2 locationHistoryProvider;

  private final c3.a_2 taskProvider;

  private final c3.a_2 debugCollectorProvider;

  private SessionBundleFactory(SessionFactory sessionFactory,
      c3.a_2 deviceProvider, c3.a_2 systemTimeProvider,
      c3.a_2 byteStringProvider, c3.a_2 settingsProvider,
      c3.a_2 locationHistoryProvider, c3.a_2 taskProvider,
      c3.a_2 debugCollectorProvider) {
    this.sessionFactory = sessionFactory;
    this.deviceProvider = deviceProvider;
    this.systemTimeProvider = systemTimeProvider;
    this.byteStringProvider = byteStringProvider;
    this.settingsProvider = settingsProvider;
    this.locationHistoryProvider = locationHistoryProvider;
    this.taskProvider = taskProvider;
    this.debugCollectorProvider = debugCollectorProvider;
  }

  public static SessionBundleFactory of(SessionFactory sessionFactory,
      c3.a_2 deviceProvider, c3.a_2 systemTimeProvider,
      c3.a_2 byteStringProvider, c3.a_2 settingsProvider,
      c3.a_2 locationHistoryProvider, c3.a_2 taskProvider,
      c3.a_2 debugCollectorProvider) {
    return new SessionBundleFactory(sessionFactory, deviceProvider, systemTimeProvider, byteStringProvider, settingsProvider, locationHistoryProvider, taskProvider, debugCollectorProvider);
  }

  /**
   * Each call resolves all seven providers, left to right, in the order the module method expects.
   * A provider yielding another type throws ClassCastException before the module is reached.
   */
  @Override
  public final Object get() {
    SessionBundle bundle = sessionFactory.provideSessionBundle((DeviceProperties) deviceProvider.get(), (SystemTime) systemTimeProvider.get(), (ByteStringConverter) byteStringProvider.get(), (SessionSettings) settingsProvider.get(), (LocationHistory) locationHistoryProvider.get(), (JedAITask) taskProvider.get(), (DebugEventCollector) debugCollectorProvider.get());
    a.a_2.m(bundle);
    return bundle;
  }
}
