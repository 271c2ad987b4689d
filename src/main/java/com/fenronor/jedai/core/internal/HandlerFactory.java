/*
 * Obtains a Handler by passing the HandlerThread from its provider to
 * LocationModule.provideHandler, then rejects a null result before returning it.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;
import android.os.HandlerThread;

public final class HandlerFactory implements dagger.internal.Factory {
  private final LocationModule locationModule;

  private final javax.inject.Provider handlerThreadProvider;

  private HandlerFactory(LocationModule locationModule, javax.inject.Provider handlerThreadProvider) {
    this.locationModule = locationModule;
    this.handlerThreadProvider = handlerThreadProvider;
  }

  public static HandlerFactory create(LocationModule locationModule, javax.inject.Provider handlerThreadProvider) {
    return new HandlerFactory(locationModule, handlerThreadProvider);
  }

  @Override
  public final Object get() {
    Handler handler = locationModule.provideHandler((HandlerThread) handlerThreadProvider.get());
    // checkNotNullFromProvides throws NullPointerException if provideHandler returned null, so
    // this factory never hands out a null Handler.
    dagger.internal.Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }
}
