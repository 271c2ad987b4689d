/*
 * Dagger factory that builds a new ReceiverRegistry on every get() call, from the Context and
 * Handler its two providers supply. The constructor is private, so instances come only from
 * create.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.os.Handler;
import javax.inject.Provider;

public final class ContextHandlerComponentFactory implements dagger.internal.Factory {
  private final Provider contextProvider;
  private final Provider handlerProvider;

  private ContextHandlerComponentFactory(Provider contextProvider, Provider handlerProvider) {
    this.contextProvider = contextProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public final Object get() {
    // The providers are raw types, so these casts throw ClassCastException if a provider supplies
    // a different type.
    Context context = (Context) contextProvider.get();
    Handler handler = (Handler) handlerProvider.get();
    return
        new ReceiverRegistry(context, handler);
  }

  public static ContextHandlerComponentFactory create(
      Provider contextProvider, Provider handlerProvider) {
    return new ContextHandlerComponentFactory(contextProvider, handlerProvider);
  }
}
