package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

// Built by ApiWrapperProvider from what it is given. No caller reads a member of it.
public final class DatabaseApiWrapper {
    private final DatabaseApi database;

    public DatabaseApiWrapper(DatabaseApi database) {
        this.database = database;
    }
}
