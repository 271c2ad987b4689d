/*
 * Dagger factory that constructs a new TransitionEventHandler for each get() call from a
 * TransitionSource, an ActivityTransitionHandler, a PassThroughMerger and a Handler, all pulled
 * from providers saved at creation. The factory keeps no reference to what it builds, so reuse
 * across calls is decided by the providers passed to create(), which is the only way to obtain an
 * instance.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransitionEventHandlerProvider implements Factory<TransitionEventHandler> {
  private final Provider<TransitionSource> transitionSourceProvider;

  private final Provider<ActivityTransitionHandler> transitionHandlerProvider;

  private final Provider<PassThroughMerger> mergerProvider;

  private final Provider<Handler> handlerProvider;

  private TransitionEventHandlerProvider(Provider<TransitionSource> transitionSourceProvider, Provider<ActivityTransitionHandler> transitionHandlerProvider, Provider<PassThroughMerger> mergerProvider, Provider<Handler> handlerProvider) {
    this.transitionSourceProvider = transitionSourceProvider;
    this.transitionHandlerProvider = transitionHandlerProvider;
    this.mergerProvider = mergerProvider;
    this.handlerProvider = handlerProvider;
  }

  public static TransitionEventHandlerProvider create(Provider<TransitionSource> transitionSourceProvider, Provider<ActivityTransitionHandler> transitionHandlerProvider, Provider<PassThroughMerger> mergerProvider, Provider<Handler> handlerProvider) {
    return new TransitionEventHandlerProvider(transitionSourceProvider, transitionHandlerProvider, mergerProvider, handlerProvider);
  }

  @Override
  public TransitionEventHandler get() {
    // The argument order here must match the TransitionEventHandler constructor.
    return new TransitionEventHandler(transitionSourceProvider.get(), transitionHandlerProvider.get(), mergerProvider.get(), handlerProvider.get());
  }
}
