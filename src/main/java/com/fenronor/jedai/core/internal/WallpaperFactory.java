package com.fenronor.jedai.core.internal;

public final class WallpaperFactory implements E2.b_2 {
  private final PoiModule poi;

  private final c3.a_2 requestProvider;

  private WallpaperFactory(PoiModule poi,
      c3.a_2 requestProvider) {
    this.poi = poi;
    this.requestProvider = requestProvider;
  }

  @Override
  public final Object get() {
    Wallpaper wallpaper = poi.provideWallpaper((WallpaperRequest) requestProvider.get());
    a.a_2.m(wallpaper);
    return wallpaper;
  }

  public static WallpaperFactory create(PoiModule poi,
      c3.a_2 requestProvider) {
    return new WallpaperFactory(poi, requestProvider);
  }
}
