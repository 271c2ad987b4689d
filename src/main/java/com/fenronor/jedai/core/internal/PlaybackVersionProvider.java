package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.playback.PlaybackConfig;

public final class PlaybackVersionProvider implements E2.b_2 {
  private final PlaybackControllerResolver resolver;

  private final c3.a_2 configProvider;

  private final c3.a_2 firstProvider;

  private final c3.a_2 secondProvider;

  private PlaybackVersionProvider(PlaybackControllerResolver resolver, c3.a_2 configProvider,
      c3.a_2 firstProvider, c3.a_2 secondProvider) {
    this.resolver = resolver;
    this.configProvider = configProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static PlaybackVersionProvider create(PlaybackControllerResolver resolver,
      c3.a_2 configProvider, c3.a_2 firstProvider, c3.a_2 secondProvider) {
    return new PlaybackVersionProvider(resolver, configProvider, firstProvider, secondProvider);
  }

  @Override
  public Object get() {
    TimelineServiceFactory version = resolver.createTimelineServiceFactory((PlaybackConfig) configProvider.get(),
        E2.a_2.a(firstProvider), E2.a_2.a(secondProvider));
    a.a_2.m(version);
    return version;
  }
}
