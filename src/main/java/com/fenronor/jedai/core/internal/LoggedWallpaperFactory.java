package com.fenronor.jedai.core.internal;

/**
 * Both providers are resolved only for their effects before a new instance is built.
 */
public final class LoggedWallpaperFactory implements E2.b_2 {
  private final c3.a_2 firstProvider;

  private final c3.a_2 secondProvider;

  private LoggedWallpaperFactory(c3.a_2 firstProvider,
      c3.a_2 secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static LoggedWallpaperFactory of(c3.a_2 firstProvider,
      c3.a_2 secondProvider) {
    return new LoggedWallpaperFactory(firstProvider, secondProvider);
  }

  /**
   * Resolves first, then second; the order is kept on every call.
   */
  @Override
  public final Object get() {
    firstProvider.get();
    secondProvider.get();
    return new LoggedWallpaper();
  }
}
