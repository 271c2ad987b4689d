/*
 * Dagger factory whose get calls both providers in order and then returns a new LoggedWallpaper
 * built with no arguments. The provided values are not passed in, so only the work done while
 * providing them takes effect.
 */
package com.fenronor.jedai.core.internal;

public final class LoggedWallpaperFactory implements dagger.internal.Factory {
  private final javax.inject.Provider firstProvider;

  private final javax.inject.Provider secondProvider;

  private LoggedWallpaperFactory(javax.inject.Provider firstProvider,
      javax.inject.Provider secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static LoggedWallpaperFactory of(javax.inject.Provider firstProvider,
      javax.inject.Provider secondProvider) {
    return new LoggedWallpaperFactory(firstProvider, secondProvider);
  }

  @Override
  public final Object get() {
    firstProvider.get();
    secondProvider.get();
    return new LoggedWallpaper();
  }
}
