/*
 * Dagger factory that builds a new DatabaseReader on every get call, asking the injected provider
 * for the DatabaseApi at that moment instead of when the factory is created.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class DatabaseMapperProvider implements dagger.internal.Factory {
    private final javax.inject.Provider database;

    public static DatabaseMapperProvider create(javax.inject.Provider database) {
        return new DatabaseMapperProvider(database);
    }

    @Override
    public final Object get() {
        DatabaseApi api = (DatabaseApi) database.get();
        return new DatabaseReader(api);
    }

    private DatabaseMapperProvider(javax.inject.Provider database) {
        this.database = database;
    }
}
