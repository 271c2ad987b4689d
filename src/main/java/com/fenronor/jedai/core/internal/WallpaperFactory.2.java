package com.fenronor.jedai.core.internal;

public final class WallpaperFactory implements E2.b_2 {
  private final ServicesModule factory;

  private final c3.a_2 loggedProvider;

  private WallpaperFactory(ServicesModule factory, c3.a_2 loggedProvider) {
    this.factory = factory;
    this.loggedProvider = loggedProvider;
  }

  public static WallpaperFactory of(ServicesModule factory,
      c3.a_2 loggedProvider) {
    return new WallpaperFactory(factory, loggedProvider);
  }

  @Override
  public final Object get() {
    EventListener listener = factory.provideEventListener((LoggedWallpaper) loggedProvider.get());
    a.a_2.m(listener);
    return listener;
  }
}
