package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class ISharedPreferencesFactory_Factory implements dagger.internal.Factory {
    private final javax.inject.Provider apiProvider;

    private ISharedPreferencesFactory_Factory(javax.inject.Provider apiProvider) {
        super();
        this.apiProvider = apiProvider;
    }

    @Override
    public final Object get() {
        return new ISharedPreferencesFactory((DatabaseApi) this.apiProvider.get());
    }

    final public static ISharedPreferencesFactory_Factory create(javax.inject.Provider provider) {
        return new ISharedPreferencesFactory_Factory(provider);
    }
}
