/*
 * Dagger factory that obtains a DatabaseApi by handing the JedAIDatabaseApi from its provider to
 * ApiFactory.create on every get call.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class LocationRequest implements dagger.internal.Factory {

    private final ApiFactory apiFactory;
    private final javax.inject.Provider databaseApiProvider;

    private LocationRequest(ApiFactory apiFactory, javax.inject.Provider databaseApiProvider) {
        this.apiFactory = apiFactory;
        this.databaseApiProvider = databaseApiProvider;
    }

    public static LocationRequest create(ApiFactory apiFactory, javax.inject.Provider databaseApiProvider) {
        return new LocationRequest(apiFactory, databaseApiProvider);
    }

    @Override
    public final Object get() {
        DatabaseApi api = apiFactory.create((com.fenronor.jedai.core.repository.JedAIDatabaseApi) databaseApiProvider.get());
        // Dagger's check rejects a null from create with a NullPointerException instead of passing
        // it into the graph.
        dagger.internal.Preconditions.checkNotNullFromProvides(api);
        return api;
    }
}
