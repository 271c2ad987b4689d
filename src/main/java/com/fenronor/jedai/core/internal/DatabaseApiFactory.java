/*
 * Dagger factory: each get pulls a DatabaseApi from the provider and wraps it in a new
 * getSentFromPackage, so every call returns a fresh instance.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class DatabaseApiFactory implements dagger.internal.Factory {
    private final javax.inject.Provider provider;

    private DatabaseApiFactory(javax.inject.Provider provider) {
        this.provider = provider;
    }

    public static DatabaseApiFactory create(javax.inject.Provider provider) {
        return new DatabaseApiFactory(provider);
    }

    @Override
    public final Object get() {
        DatabaseApi api = (DatabaseApi) this.provider.get();
        return new getSentFromPackage(api);
    }
}
