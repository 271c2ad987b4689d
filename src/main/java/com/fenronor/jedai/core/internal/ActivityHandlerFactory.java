/*
 * Builds an android Handler by pulling a HandlerThread from its provider and handing it to
 * ActivityModule.provideHandler. Each get call repeats this, and the result is null-checked before
 * it is returned.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;
import android.os.HandlerThread;
import javax.inject.Provider;

public final class ActivityHandlerFactory implements dagger.internal.Factory<Handler> {
  private final ActivityModule client;

  private final Provider<HandlerThread> threadProvider;

  private ActivityHandlerFactory(ActivityModule client,
      Provider<HandlerThread> threadProvider) {
    this.client = client;
    this.threadProvider = threadProvider;
  }

  public static ActivityHandlerFactory create(ActivityModule client,
      Provider<HandlerThread> threadProvider) {
    return new ActivityHandlerFactory(client, threadProvider);
  }

  @Override
  public Handler get() {
    // The thread is requested fresh on every call, so the Handler is bound to whatever instance
    // the thread provider yields. A null from the module makes checkNotNullFromProvides throw
    // instead of returning.
    Handler handler = client.provideHandler(threadProvider.get());
    dagger.internal.Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }
}
