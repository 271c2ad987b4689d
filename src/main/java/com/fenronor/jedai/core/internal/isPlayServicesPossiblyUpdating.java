package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

/** Built over the database by PlayServicesProvider; nothing in the tree reads a member of it, so only the constructor is kept. */
public final class isPlayServicesPossiblyUpdating {
    private final DatabaseApi databaseApi;

    public isPlayServicesPossiblyUpdating(DatabaseApi databaseApi) {
        this.databaseApi = databaseApi;
    }
}
