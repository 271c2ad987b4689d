package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory;

import javax.inject.Provider;

/**
 * Dagger factory of the API component's ISharedPreferencesFactory: the context's own shared
 * preferences (ContextPreferencesFactory). The alarm-manager provider is kept as the binding takes it.
 */
public final class SharedPreferencesFactory_Factory implements dagger.internal.Factory {
    private final Provider alarmManagerProvider;
    private final Provider contextProvider;

    private SharedPreferencesFactory_Factory(Provider alarmManagerProvider, Provider contextProvider) {
        this.alarmManagerProvider = alarmManagerProvider;
        this.contextProvider = contextProvider;
    }

    public static SharedPreferencesFactory_Factory create(Provider alarmManagerProvider, Provider contextProvider) {
        return new SharedPreferencesFactory_Factory(alarmManagerProvider, contextProvider);
    }

    @Override
    public final Object get() {
        ISharedPreferencesFactory factory = new ContextPreferencesFactory((Context) contextProvider.get());
        return factory;
    }
}
