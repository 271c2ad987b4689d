/*
 * Returns the Wallpaper that PoiModule.provideWallpaper makes from the WallpaperRequest its
 * provider yields on each get(); a null from the module throws NullPointerException instead of
 * being returned.
 */
package com.fenronor.jedai.core.internal;

public final class WallpaperFactory implements dagger.internal.Factory {
  private final PoiModule poi;

  private final javax.inject.Provider requestProvider;

  private WallpaperFactory(PoiModule poi,
      javax.inject.Provider requestProvider) {
    this.poi = poi;
    this.requestProvider = requestProvider;
  }

  @Override
  public final Object get() {
    Wallpaper wallpaper = poi.provideWallpaper((WallpaperRequest) requestProvider.get());
    dagger.internal.Preconditions.checkNotNullFromProvides(wallpaper);
    return wallpaper;
  }

  public static WallpaperFactory create(PoiModule poi,
      javax.inject.Provider requestProvider) {
    return new WallpaperFactory(poi, requestProvider);
  }
}
