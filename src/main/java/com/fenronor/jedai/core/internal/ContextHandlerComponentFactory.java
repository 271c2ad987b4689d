package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.os.Handler;

public final class ContextHandlerComponentFactory implements E2.b_2 {
  private final c3.a_2 contextProvider;
  private final c3.a_2 handlerProvider;

  private ContextHandlerComponentFactory(c3.a_2 contextProvider, c3.a_2 handlerProvider) {
    this.contextProvider = contextProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public final Object get() {
    Context context = (Context) contextProvider.get();
    Handler handler = (Handler) handlerProvider.get();
    return
        new ContextHandlerComponent(context, handler);
  }

  public static ContextHandlerComponentFactory create(
      c3.a_2 contextProvider, c3.a_2 handlerProvider) {
    return new ContextHandlerComponentFactory(contextProvider, handlerProvider);
  }
}
