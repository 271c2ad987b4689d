/*
 * Dagger factory whose get builds a new ActivityTableStore around the DatabaseApi from its
 * provider on each call. The cast throws if the provider yields another type.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class StartActivityFactory implements dagger.internal.Factory {
    private final javax.inject.Provider databaseApiProvider;

    private StartActivityFactory(javax.inject.Provider provider) {
        this.databaseApiProvider = provider;
    }

    public static StartActivityFactory create(javax.inject.Provider provider) {
        return new StartActivityFactory(provider);
    }

    @Override
    public final Object get() {
        return new ActivityTableStore((DatabaseApi) this.databaseApiProvider.get());
    }
}
