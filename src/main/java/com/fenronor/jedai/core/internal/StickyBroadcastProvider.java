/*
 * Dagger factory that constructs a new HomeOfficeClusterCalculator on each get call, handing it
 * the DatabaseApi taken from the injected provider; nothing is cached, so every call yields a
 * distinct instance.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class StickyBroadcastProvider implements dagger.internal.Factory {
    private final javax.inject.Provider supplier;

    private StickyBroadcastProvider(javax.inject.Provider provider) {
        this.supplier = provider;
    }

    public static StickyBroadcastProvider create(javax.inject.Provider provider) {
        return new StickyBroadcastProvider(provider);
    }

    @Override
    public final Object get() {
        return new com.fenronor.jedai.core.clustering.HomeOfficeClusterCalculator((DatabaseApi) this.supplier.get());
    }
}
