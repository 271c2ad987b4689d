/*
 * Dagger factory that builds a new DatabaseAccess on each get() from three providers, calling
 * every provider each time and caching nothing. Instances come only from create, which keeps the
 * argument order.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class DataModel implements dagger.internal.Factory {
    private final javax.inject.Provider apiProvider;
    private final javax.inject.Provider timeProvider;
    private final javax.inject.Provider databaseProvider;

    private DataModel(javax.inject.Provider provider, javax.inject.Provider provider1, javax.inject.Provider provider2) {
        apiProvider = provider;
        timeProvider = provider1;
        databaseProvider = provider2;
    }

    /**
     * Order matters: the first provider must supply DatabaseApi, the second SystemTime and the
     * third CpuStatsDatabase, because get() casts them in that order and a swap fails with
     * ClassCastException.
     */
    public static DataModel create(javax.inject.Provider provider, javax.inject.Provider provider1, javax.inject.Provider provider2) {
        return new DataModel(provider, provider1, provider2);
    }

    @Override
    public final Object get() {
        return new DatabaseAccess((DatabaseApi) apiProvider.get(), (com.fenronor.jedai.core.common.SystemTime) timeProvider.get(), (CpuStatsDatabase) databaseProvider.get());
    }
}
