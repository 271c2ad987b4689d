package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class DatabaseApiFactory implements dagger.internal.Factory {
    private final javax.inject.Provider apiProvider;

    private DatabaseApiFactory(javax.inject.Provider apiProvider) {
        super();
        this.apiProvider = apiProvider;
    }

    @Override
    public final Object get() {
        return new ISharedPreferencesFactory((DatabaseApi) this.apiProvider.get());
    }

    final public static DatabaseApiFactory create(javax.inject.Provider provider) {
        return new DatabaseApiFactory(provider);
    }
}
