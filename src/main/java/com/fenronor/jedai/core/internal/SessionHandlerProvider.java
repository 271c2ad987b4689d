/*
 * Creates a SensorEventHandler from a SessionSource, a SensorDispatcher, an EventQueueFactory and
 * a Handler.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class SessionHandlerProvider implements dagger.internal.Factory<SensorEventHandler> {
  private final javax.inject.Provider<SessionSource> typeProvider;

  private final javax.inject.Provider<SensorDispatcher> sensorProvider;

  private final javax.inject.Provider<EventQueueFactory> settingsProvider;

  private final javax.inject.Provider<Handler> handlerProvider;

  /**
   * Private so that instances come only from create; it stores the providers and resolves none of
   * them.
   */
  private SessionHandlerProvider(javax.inject.Provider<SessionSource> typeProvider,
      javax.inject.Provider<SensorDispatcher> sensorProvider, javax.inject.Provider<EventQueueFactory> settingsProvider,
      javax.inject.Provider<Handler> handlerProvider) {
    this.typeProvider = typeProvider;
    this.sensorProvider = sensorProvider;
    this.settingsProvider = settingsProvider;
    this.handlerProvider = handlerProvider;
  }

  public static SessionHandlerProvider create(javax.inject.Provider<SessionSource> typeProvider,
      javax.inject.Provider<SensorDispatcher> sensorProvider, javax.inject.Provider<EventQueueFactory> settingsProvider,
      javax.inject.Provider<Handler> handlerProvider) {
    return new SessionHandlerProvider(typeProvider, sensorProvider, settingsProvider, handlerProvider);
  }

  @Override
  public SensorEventHandler get() {
    // Every call resolves the four providers in constructor order (session source, dispatcher,
    // queue factory, handler) and builds a fresh handler. Swapping the two middle arguments would
    // not compile, because their types differ.
    return new SensorEventHandler(typeProvider.get(), sensorProvider.get(), settingsProvider.get(), handlerProvider.get());
  }
}
