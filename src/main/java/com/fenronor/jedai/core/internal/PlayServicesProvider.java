/*
 * Dagger factory that creates a fresh isPlayServicesPossiblyUpdating on every get call, passing it
 * the DatabaseApi fetched from the injected provider; nothing is cached between calls.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class PlayServicesProvider implements dagger.internal.Factory {
    private final javax.inject.Provider supplier;

    private PlayServicesProvider(javax.inject.Provider provider) {
        this.supplier = provider;
    }

    public static PlayServicesProvider create(javax.inject.Provider provider) {
        return new PlayServicesProvider(provider);
    }

    @Override
    public final Object get() {
        return new isPlayServicesPossiblyUpdating((DatabaseApi) this.supplier.get());
    }
}
