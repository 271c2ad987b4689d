package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

// Store over the database, built by DatabaseRecordStoreFactory. No caller reads a member of it.
public final class DatabaseRecordStore {
    private final DatabaseApi api;

    public DatabaseRecordStore(DatabaseApi api) {
        this.api = api;
    }
}
