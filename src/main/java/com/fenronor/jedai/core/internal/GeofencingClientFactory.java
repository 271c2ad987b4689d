/*
 * Dagger factory that builds a new GeofencingClient on every get call from the DatabaseHelper its
 * provider returns, constructing it directly so no null check applies.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.storage.database.DatabaseHelper;

public final class GeofencingClientFactory implements dagger.internal.Factory {
    private final javax.inject.Provider helperProvider;

    private GeofencingClientFactory(javax.inject.Provider provider) {
        this.helperProvider = provider;
    }

    public static GeofencingClientFactory create(javax.inject.Provider provider) {
        return new GeofencingClientFactory(provider);
    }

    @Override
    public final Object get() {
        DatabaseHelper helper = (DatabaseHelper) this.helperProvider.get();
        return new GeofencingClient(helper);
    }
}
