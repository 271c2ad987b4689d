/*
 * Dagger factory that obtains a TimerController from PlaybackControllerResolver, handing it the
 * PlaybackConfig plus two further dependencies wrapped as Lazy, then rejecting a null result.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.playback.PlaybackConfig;

public final class PlaybackStateProvider implements dagger.internal.Factory {
  /**
   * resolver is held directly, while the config is read fresh from its provider on every get call.
   */
  private final PlaybackControllerResolver resolver;

  private final javax.inject.Provider configProvider;

  private final javax.inject.Provider firstProvider;

  private final javax.inject.Provider secondProvider;

  private PlaybackStateProvider( PlaybackControllerResolver resolver,   javax.inject.Provider configProvider,   javax.inject.Provider firstProvider,   javax.inject.Provider secondProvider ) {
    this.resolver = resolver;
    this.configProvider = configProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static PlaybackStateProvider create( PlaybackControllerResolver resolver,   javax.inject.Provider configProvider,   javax.inject.Provider firstProvider,  javax.inject.Provider secondProvider ) {
    return new PlaybackStateProvider(resolver, configProvider, firstProvider, secondProvider);
  }

  @Override
  public Object get() {
    // DoubleCheck.lazy defers each provider until something calls get on the Lazy, then returns
    // that same instance on later calls, so a dependency the resolver never touches is never
    // created.
    TimerController controller = resolver.resolveTimerController((PlaybackConfig) configProvider.get(), dagger.internal.DoubleCheck.lazy(firstProvider), dagger.internal.DoubleCheck.lazy(secondProvider));
    dagger.internal.Preconditions.checkNotNullFromProvides(controller);
    return controller;
  }
}
