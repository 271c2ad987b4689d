package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

/** Built over the database by PackageCodePathFactory; nothing in the tree reads a member of it, so only the constructor is kept. */
public final class getPackageCodePath {
    private final DatabaseApi databaseApi;

    public getPackageCodePath(DatabaseApi databaseApi) {
        this.databaseApi = databaseApi;
    }
}
