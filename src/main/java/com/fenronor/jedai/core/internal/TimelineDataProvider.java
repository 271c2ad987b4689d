package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.repository.location.LocationHistory;

/**
 * Dagger factory that builds a TimelineData from six injected providers. On each get call it
 * fetches a value from every provider in a fixed order and passes five of them to the TimelineData
 * constructor. The casts tie each provider to a type: DatabaseApi, DeviceState, LocationHistory,
 * ContextPreferencesFactory and SystemTime. The fifth provider is also fetched but its value is
 * discarded.
 */
public final class TimelineDataProvider implements dagger.internal.Factory {
  private final javax.inject.Provider apiProvider;

  private final javax.inject.Provider deviceStateProvider;

  private final javax.inject.Provider historyProvider;

  private final javax.inject.Provider contextFactoryProvider;

  private final javax.inject.Provider extraProvider;

  private final javax.inject.Provider timeProvider;

  private TimelineDataProvider(javax.inject.Provider api,
      javax.inject.Provider deviceStateProvider, javax.inject.Provider historyProvider,
      javax.inject.Provider contextFactoryProvider, javax.inject.Provider extraProvider,
      javax.inject.Provider timeProvider) {
    this.apiProvider = api;
    this.deviceStateProvider = deviceStateProvider;
    this.historyProvider = historyProvider;
    this.contextFactoryProvider = contextFactoryProvider;
    this.extraProvider = extraProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public final Object get() {
    // Each cast throws ClassCastException if its provider supplies another type, before any
    // TimelineData is created.
    DatabaseApi api = (DatabaseApi) apiProvider.get();
    DeviceState deviceState = (DeviceState) deviceStateProvider.get();
    LocationHistory history = (LocationHistory) historyProvider.get();
    ContextPreferencesFactory contextFactory = (ContextPreferencesFactory) contextFactoryProvider.get();
    // requested but not passed on
    extraProvider.get();
    SystemTime time = (SystemTime) timeProvider.get();
    // A new TimelineData is made on each call, holding whichever instances the providers returned
    // for that call.
    return new TimelineData(api, deviceState, history, contextFactory, time);
  }

  public static TimelineDataProvider create(javax.inject.Provider api,
      javax.inject.Provider deviceStateProvider, javax.inject.Provider historyProvider,
      javax.inject.Provider contextFactoryProvider, javax.inject.Provider extraProvider,
      javax.inject.Provider timeProvider) {
    // Keeps the six providers without calling them; nothing is fetched until get runs.
    return new TimelineDataProvider(api, deviceStateProvider, historyProvider, contextFactoryProvider, extraProvider, timeProvider);
  }
}
