/*
 * Builds a SessionStore for Dagger from a DatabaseApi, an ISharedPreferencesFactory and a
 * SystemTime, resolving all three providers on each get(). ConfigFactory.read accepts such a
 * SessionStore and returns it as an ISessionStore.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory;

public final class DatabaseSessionProvider implements dagger.internal.Factory {
    private final javax.inject.Provider apiProvider;
    private final javax.inject.Provider factoryProvider;
    private final javax.inject.Provider timeProvider;

    private DatabaseSessionProvider(javax.inject.Provider apiProvider, javax.inject.Provider factoryProvider, javax.inject.Provider timeProvider) {
        this.apiProvider = apiProvider;
        this.factoryProvider = factoryProvider;
        this.timeProvider = timeProvider;
    }

    public static DatabaseSessionProvider create(javax.inject.Provider apiProvider, javax.inject.Provider factoryProvider, javax.inject.Provider timeProvider) {
        return new DatabaseSessionProvider(apiProvider, factoryProvider, timeProvider);
    }

    @Override
    public final Object get() {
        // No caching happens here: every call makes a new SessionStore, so sharing one store needs
        // caching outside this factory.
        return new SessionStore((DatabaseApi) this.apiProvider.get(), (ISharedPreferencesFactory) this.factoryProvider.get(), (SystemTime) this.timeProvider.get());
    }
}
