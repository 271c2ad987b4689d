package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

/** Built over the database by ParcelCommand$Companion; nothing in the tree reads a member of it, so only the constructor is kept. */
public final class Parcel$Companion {
    private final DatabaseApi databaseApi;

    public Parcel$Companion(DatabaseApi databaseApi) {
        this.databaseApi = databaseApi;
    }
}
