/*
 * Dagger factory that builds a new CoreDbOpenHelper on every get call, using the Context that the
 * supplier gives at that moment.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;

public final class DbOpenHelperProvider implements dagger.internal.Factory {
    private final javax.inject.Provider contextSupplier;

    private DbOpenHelperProvider(javax.inject.Provider contextSupplier) {
        this.contextSupplier = contextSupplier;
    }

    public static DbOpenHelperProvider create(javax.inject.Provider contextSupplier) {
        return new DbOpenHelperProvider(contextSupplier);
    }

    @Override
    public final Object get() {
        // The provider is raw, so this cast throws ClassCastException if the supplier yields
        // anything but a Context.
        Context supplier = (Context) this.contextSupplier.get();
        return new com.fenronor.jedai.core.repository.CoreDbOpenHelper(supplier);
    }
}
