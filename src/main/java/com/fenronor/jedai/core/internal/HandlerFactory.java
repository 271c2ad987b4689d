package com.fenronor.jedai.core.internal;

import android.os.Handler;
import android.os.HandlerThread;

public final class HandlerFactory implements E2.b_2 {
  private final LocationModule locationModule;

  private final c3.a_2 handlerThreadProvider;

  private HandlerFactory(LocationModule locationModule, c3.a_2 handlerThreadProvider) {
    this.locationModule = locationModule;
    this.handlerThreadProvider = handlerThreadProvider;
  }

  public static HandlerFactory create(LocationModule locationModule, c3.a_2 handlerThreadProvider) {
    return new HandlerFactory(locationModule, handlerThreadProvider);
  }

  @Override
  public final Object get() {
    Handler handler = locationModule.provideHandler((HandlerThread) handlerThreadProvider.get());
    a.a_2.m(handler);
    return handler;
  }
}
