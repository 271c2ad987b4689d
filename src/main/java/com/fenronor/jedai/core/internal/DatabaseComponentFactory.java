/*
 * Dagger factory that constructs a new DatabaseComponent around the DatabaseApi from its provider
 * on every get call, with no null check since the object is built here directly.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class DatabaseComponentFactory implements dagger.internal.Factory {
    private final javax.inject.Provider apiProvider;

    private DatabaseComponentFactory(javax.inject.Provider provider) {
        this.apiProvider = provider;
    }

    public static DatabaseComponentFactory create(javax.inject.Provider provider) {
        return new DatabaseComponentFactory(provider);
    }

    @Override
    public final Object get() {
        DatabaseApi api = (DatabaseApi) this.apiProvider.get();
        return new DatabaseComponent(api);
    }
}
