package com.fenronor.jedai.core.internal;

/** The request WallpaperFactory hands to PoiModule.provideWallpaper, bound as the Wallpaper. No caller reads a member of it. */
public interface WallpaperRequest extends Wallpaper {
}
