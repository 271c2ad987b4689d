package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

// Database-backed component that getObbDirs builds from the DatabaseApi.
public final class getExternalFilesDirs {
    private final DatabaseApi databaseApi;

    public getExternalFilesDirs(DatabaseApi databaseApi) {
        this.databaseApi = databaseApi;
    }
}
