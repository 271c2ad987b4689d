/*
 * Dagger factory that builds a ContentRepository from the DatabaseApi in the injected provider.
 * Each get call asks the provider again and returns a new repository.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContentResolverFactory implements Factory {

    private final Provider supplier;

    private ContentResolverFactory(Provider supplier) {
        this.supplier = supplier;
    }

    public static ContentResolverFactory create(Provider supplier) {
        return new ContentResolverFactory(supplier);
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the provider yields anything other than a
        // DatabaseApi.
        DatabaseApi db = (DatabaseApi) supplier.get();
        return new ContentRepository(db);
    }
}
