/*
 * Supplies a DatabaseRepository through the javax.inject Provider contract. The repository is
 * built from whatever DatabaseApi the wrapped provider yields.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class DatabaseRepositoryFactory implements javax.inject.Provider {
    private final javax.inject.Provider databaseApiProvider;

    private DatabaseRepositoryFactory(javax.inject.Provider databaseApiProvider) {
        this.databaseApiProvider = databaseApiProvider;
    }

    public static DatabaseRepositoryFactory create(javax.inject.Provider databaseApiProvider) {
        return new DatabaseRepositoryFactory(databaseApiProvider);
    }

    @Override
    public final Object get() {
        // Each get() call asks the wrapped provider again and constructs a new repository. If the
        // provider yields anything other than a DatabaseApi, the cast throws ClassCastException.
        DatabaseRepository repository = new DatabaseRepository((DatabaseApi) this.databaseApiProvider.get());
        return repository;
    }
}
