package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

/** Built over the database by PushCommand$Companion; nothing in the tree reads a member of it, so only the constructor is kept. */
public final class PushMessageStore {
    private final DatabaseApi databaseApi;

    public PushMessageStore(DatabaseApi databaseApi) {
        this.databaseApi = databaseApi;
    }
}
