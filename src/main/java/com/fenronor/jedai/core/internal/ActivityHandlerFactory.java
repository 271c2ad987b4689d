package com.fenronor.jedai.core.internal;

import android.os.Handler;
import android.os.HandlerThread;

public final class ActivityHandlerFactory implements provider.Factory<Handler> {
  private final ActivityModule client;

  private final supplier.Provider<HandlerThread> threadProvider;

  private ActivityHandlerFactory(ActivityModule client,
      supplier.Provider<HandlerThread> threadProvider) {
    this.client = client;
    this.threadProvider = threadProvider;
  }

  public static ActivityHandlerFactory create(ActivityModule client,
      supplier.Provider<HandlerThread> threadProvider) {
    return new ActivityHandlerFactory(client, threadProvider);
  }

  @Override
  public Handler get() {
    Handler handler = client.provideHandler(threadProvider.get());
    guard.NullChecks.checkNotNull(handler);
    return handler;
  }
}
