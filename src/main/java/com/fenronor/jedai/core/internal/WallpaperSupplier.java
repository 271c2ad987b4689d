/*
 * Provides an ISessionStore by passing the SessionStore from the provider through
 * ConfigFactory.read, once per get. The result is null-checked.
 */
package com.fenronor.jedai.core.internal;

public final class WallpaperSupplier implements dagger.internal.Factory {
    private final ConfigFactory configFactory;
    private final javax.inject.Provider sessionProvider;

    private WallpaperSupplier(ConfigFactory configFactory, javax.inject.Provider provider) {
        this.configFactory = configFactory;
        this.sessionProvider = provider;
    }

    @Override
    public final Object get() {
        // The local named version holds the ISessionStore that read returns.
        ISessionStore version = this.configFactory.read((SessionStore) this.sessionProvider.get());
        // If read returns null, this throws and nothing is injected.
        dagger.internal.Preconditions.checkNotNullFromProvides(version);
        return version;
    }

    public static WallpaperSupplier create(ConfigFactory configFactory, javax.inject.Provider provider) {
        return new WallpaperSupplier(configFactory, provider);
    }
}
