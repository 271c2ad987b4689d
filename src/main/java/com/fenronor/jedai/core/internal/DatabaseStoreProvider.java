/*
 * Dagger factory that builds a new DatabaseStore on each get() call, taking the DatabaseApi from
 * the raw injected provider at that moment and casting it, so a mismatched binding fails with
 * ClassCastException.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class DatabaseStoreProvider implements dagger.internal.Factory {
    private final javax.inject.Provider apiProvider;

    private DatabaseStoreProvider(javax.inject.Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static DatabaseStoreProvider create(javax.inject.Provider apiProvider) {
        return new DatabaseStoreProvider(apiProvider);
    }

    @Override
    public final Object get() {
        return new DatabaseStore((DatabaseApi) this.apiProvider.get());
    }
}
