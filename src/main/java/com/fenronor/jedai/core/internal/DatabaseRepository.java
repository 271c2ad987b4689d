package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

// Repository over the database, built by DatabaseRepositoryFactory and MergePolygonFactory. No caller reads a member of it.
public final class DatabaseRepository {
    private final DatabaseApi api;

    public DatabaseRepository(DatabaseApi api) {
        this.api = api;
    }
}
