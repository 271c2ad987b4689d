package com.fenronor.jedai.core.internal;

public final class WallpaperSupplier implements E2.b_2 {
    private final ConfigFactory configFactory;
    private final c3.a_2 sessionProvider;

    private WallpaperSupplier(ConfigFactory configFactory, c3.a_2 provider) {
        this.configFactory = configFactory;
        this.sessionProvider = provider;
    }

    @Override
    public final Object get() {
        Wallpaper version = this.configFactory.getWallpaper((SessionStore) this.sessionProvider.get());
        a.a_2.m(version);
        return version;
    }

    public static WallpaperSupplier create(ConfigFactory configFactory, c3.a_2 provider) {
        return new WallpaperSupplier(configFactory, provider);
    }
}
