package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class DatabaseMapperProvider implements E2.b_2 {
    private final c3.a_2 database;

    public static DatabaseMapperProvider create(c3.a_2 database) {
        return new DatabaseMapperProvider(database);
    }

    @Override
    public final Object get() {
        DatabaseApi api = (DatabaseApi) database.get();
        return new DatabaseReader(api);
    }

    private DatabaseMapperProvider(c3.a_2 database) {
        this.database = database;
    }
}
