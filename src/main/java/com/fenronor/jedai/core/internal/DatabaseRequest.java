package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

/** Built over the database by RequestFactory; no caller reads a member of it. */
public final class DatabaseRequest {
    private final DatabaseApi databaseApi;

    public DatabaseRequest(DatabaseApi databaseApi) {
        this.databaseApi = databaseApi;
    }
}
