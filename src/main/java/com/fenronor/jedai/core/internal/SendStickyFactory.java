/*
 * Dagger factory whose get builds a new BroadcastStore around the DatabaseApi from its provider on
 * every call, with no caching. A provider of another type makes the cast fail.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class SendStickyFactory implements dagger.internal.Factory {
    private final javax.inject.Provider databaseApiProvider;

    private SendStickyFactory(javax.inject.Provider provider) {
        this.databaseApiProvider = provider;
    }

    public static SendStickyFactory create(javax.inject.Provider provider) {
        return new SendStickyFactory(provider);
    }

    @Override
    public final Object get() {
        return new BroadcastStore((DatabaseApi) this.databaseApiProvider.get());
    }
}
