/*
 * Dagger factory that asks PlaybackControllerResolver for a TimelineServiceFactory, passing the
 * PlaybackConfig and two dependencies as Lazy handles, and throws if the resolver returns null.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.playback.PlaybackConfig;

public final class PlaybackVersionProvider implements dagger.internal.Factory {
  private final PlaybackControllerResolver resolver;

  private final javax.inject.Provider configProvider;

  private final javax.inject.Provider firstProvider;

  private final javax.inject.Provider secondProvider;

  private PlaybackVersionProvider(PlaybackControllerResolver resolver, javax.inject.Provider configProvider,
      javax.inject.Provider firstProvider, javax.inject.Provider secondProvider) {
    this.resolver = resolver;
    this.configProvider = configProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static PlaybackVersionProvider create(PlaybackControllerResolver resolver,
      javax.inject.Provider configProvider, javax.inject.Provider firstProvider, javax.inject.Provider secondProvider) {
    return new PlaybackVersionProvider(resolver, configProvider, firstProvider, secondProvider);
  }

  @Override
  public Object get() {
    // Neither wrapped dependency is built until get is called on its Lazy, and each Lazy then
    // caches its first instance; new wrappers are made on each get call, so that caching does not
    // carry across calls.
    TimelineServiceFactory version = resolver.resolveTimelineService((PlaybackConfig) configProvider.get(),
        dagger.internal.DoubleCheck.lazy(firstProvider), dagger.internal.DoubleCheck.lazy(secondProvider));
    dagger.internal.Preconditions.checkNotNullFromProvides(version);
    return version;
  }
}
