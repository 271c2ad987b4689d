/*
 * Supplies a DatabaseRecordStore through the javax.inject Provider contract. The store is built
 * from whatever DatabaseApi the wrapped provider yields.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class DatabaseRecordStoreFactory implements javax.inject.Provider {
    private final javax.inject.Provider databaseApiProvider;

    private DatabaseRecordStoreFactory(javax.inject.Provider databaseApiProvider) {
        this.databaseApiProvider = databaseApiProvider;
    }

    public static DatabaseRecordStoreFactory create(javax.inject.Provider databaseApiProvider) {
        return new DatabaseRecordStoreFactory(databaseApiProvider);
    }

    @Override
    public final Object get() {
        // Each get() call asks the wrapped provider again and constructs a new store. If the
        // provider yields anything other than a DatabaseApi, the cast throws ClassCastException.
        DatabaseRecordStore store = new DatabaseRecordStore((DatabaseApi) this.databaseApiProvider.get());
        return store;
    }
}
