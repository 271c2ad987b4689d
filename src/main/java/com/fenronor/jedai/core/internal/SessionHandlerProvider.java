package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class SessionHandlerProvider implements provider.Factory<SensorEventHandler> {
  private final supplier.Provider<SessionSource> typeProvider;

  private final supplier.Provider<SensorDispatcher> sensorProvider;

  private final supplier.Provider<SessionSettings> settingsProvider;

  private final supplier.Provider<Handler> handlerProvider;

  private SessionHandlerProvider(supplier.Provider<SessionSource> typeProvider,
      supplier.Provider<SensorDispatcher> sensorProvider, supplier.Provider<SessionSettings> settingsProvider,
      supplier.Provider<Handler> handlerProvider) {
    this.typeProvider = typeProvider;
    this.sensorProvider = sensorProvider;
    this.settingsProvider = settingsProvider;
    this.handlerProvider = handlerProvider;
  }

  public static SessionHandlerProvider create(supplier.Provider<SessionSource> typeProvider,
      supplier.Provider<SensorDispatcher> sensorProvider, supplier.Provider<SessionSettings> settingsProvider,
      supplier.Provider<Handler> handlerProvider) {
    return new SessionHandlerProvider(typeProvider, sensorProvider, settingsProvider, handlerProvider);
  }

  @Override
  public SensorEventHandler get() {
    return new SensorEventHandler(typeProvider.get(), sensorProvider.get(), settingsProvider.get(), handlerProvider.get());
  }
}
