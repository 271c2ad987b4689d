package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

// Built by ApiSourceFactory from what it is given. No caller reads a member of it.
public final class DatabaseSource {
    private final DatabaseApi database;

    public DatabaseSource(DatabaseApi database) {
        this.database = database;
    }
}
