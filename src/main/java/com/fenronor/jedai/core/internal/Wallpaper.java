package com.fenronor.jedai.core.internal;

/** The wallpaper PoiModule.provideWallpaper binds (WallpaperFactory provides it). No caller reads a member of it. */
public interface Wallpaper {
}
