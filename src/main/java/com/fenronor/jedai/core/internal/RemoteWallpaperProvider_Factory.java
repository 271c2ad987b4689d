package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.reporter.ReportIDCreator;
import com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory;

import javax.inject.Provider;

/**
 * Dagger factory of the API component's own ReportIDCreator, kept in the preferences of the
 * component's preferences factory (as FusedLocationProviderClient.setVersion builds the app's).
 */
public final class RemoteWallpaperProvider_Factory implements dagger.internal.Factory {
    private final LoggerModule module;

    private final Provider preferencesFactoryProvider;

    private RemoteWallpaperProvider_Factory(LoggerModule module, Provider preferencesFactoryProvider) {
        this.module = module;
        this.preferencesFactoryProvider = preferencesFactoryProvider;
    }

    public static RemoteWallpaperProvider_Factory create(LoggerModule module, Provider preferencesFactoryProvider) {
        return new RemoteWallpaperProvider_Factory(module, preferencesFactoryProvider);
    }

    @Override
    public final Object get() {
        return new ReportIDCreator((ISharedPreferencesFactory) preferencesFactoryProvider.get());
    }
}
