/*
 * Dagger factory that builds a new LocationIntervalSource on each get call, pairing a
 * LocationMapper with a DatabaseApi taken from the two suppliers.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class StartIntervalEventProvider implements dagger.internal.Factory {
    private final javax.inject.Provider startSupplier;
    private final javax.inject.Provider apiSupplier;

    private StartIntervalEventProvider(javax.inject.Provider startSupplier, javax.inject.Provider apiSupplier) {
        this.startSupplier = startSupplier;
        this.apiSupplier = apiSupplier;
    }

    public static StartIntervalEventProvider create(javax.inject.Provider startSupplier, javax.inject.Provider apiSupplier) {
        return new StartIntervalEventProvider(startSupplier, apiSupplier);
    }

    @Override
    public final Object get() {
        // The two suppliers are asked in constructor order, and each result is cast, throwing
        // ClassCastException on a mismatch.
        LocationMapper supplier = (LocationMapper) this.startSupplier.get();
        DatabaseApi apiSupplier = (DatabaseApi) this.apiSupplier.get();
        return new LocationIntervalSource(supplier, apiSupplier);
    }
}
