package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

// Database-backed component that getNoBackupFilesDir builds from the DatabaseApi.
public final class getDataDir {
    private final DatabaseApi databaseApi;

    public getDataDir(DatabaseApi databaseApi) {
        this.databaseApi = databaseApi;
    }
}
