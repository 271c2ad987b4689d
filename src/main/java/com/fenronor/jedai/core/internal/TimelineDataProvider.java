package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.repository.location.LocationHistory;

public final class TimelineDataProvider implements E2.b_2 {
  private final c3.a_2 apiProvider;

  private final c3.a_2 deviceStateProvider;

  private final c3.a_2 historyProvider;

  private final c3.a_2 contextFactoryProvider;

  private final c3.a_2 extraProvider;

  private final c3.a_2 timeProvider;

  private TimelineDataProvider(c3.a_2 api,
      c3.a_2 deviceStateProvider, c3.a_2 historyProvider,
      c3.a_2 contextFactoryProvider, c3.a_2 extraProvider,
      c3.a_2 timeProvider) {
    this.apiProvider = api;
    this.deviceStateProvider = deviceStateProvider;
    this.historyProvider = historyProvider;
    this.contextFactoryProvider = contextFactoryProvider;
    this.extraProvider = extraProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public final Object get() {
    DatabaseApi api = (DatabaseApi) apiProvider.get();
    DeviceState deviceState = (DeviceState) deviceStateProvider.get();
    LocationHistory history = (LocationHistory) historyProvider.get();
    ContextPreferencesFactory contextFactory = (ContextPreferencesFactory) contextFactoryProvider.get();
    // requested but not passed on
    extraProvider.get();
    SystemTime time = (SystemTime) timeProvider.get();
    return new TimelineData(api, deviceState, history, contextFactory, time);
  }

  public static TimelineDataProvider create(c3.a_2 api,
      c3.a_2 deviceStateProvider, c3.a_2 historyProvider,
      c3.a_2 contextFactoryProvider, c3.a_2 extraProvider,
      c3.a_2 timeProvider) {
    return new TimelineDataProvider(api, deviceStateProvider, historyProvider, contextFactoryProvider, extraProvider, timeProvider);
  }
}
