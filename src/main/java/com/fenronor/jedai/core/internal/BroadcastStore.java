package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

/** Built over the database by SendStickyFactory; no caller reads a member of it. */
public final class BroadcastStore {
    private final DatabaseApi databaseApi;

    public BroadcastStore(DatabaseApi databaseApi) {
        this.databaseApi = databaseApi;
    }
}
