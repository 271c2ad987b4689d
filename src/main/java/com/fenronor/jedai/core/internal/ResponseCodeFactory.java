/*
 * Dagger factory that builds a new DatabaseStore on every get call. It wraps whatever the injected
 * provider returns, cast to DatabaseApi, and any other type fails with ClassCastException.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class ResponseCodeFactory implements dagger.internal.Factory {
    private final javax.inject.Provider databaseApiProvider;

    private ResponseCodeFactory(javax.inject.Provider databaseApiProvider) {
        this.databaseApiProvider = databaseApiProvider;
    }

    public static ResponseCodeFactory create(javax.inject.Provider databaseApiProvider) {
        return new ResponseCodeFactory(databaseApiProvider);
    }

    @Override
    public Object get() {
        DatabaseStore instance = new DatabaseStore((DatabaseApi) databaseApiProvider.get());
        return instance;
    }
}
