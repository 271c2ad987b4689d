package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.core.repository.CoreDbOpenHelper;
import com.fenronor.jedai.core.storage.database.DatabaseHelper;

// Dagger module of the core database: the DatabaseApi is the GeofencingClient over the helper,
// the DatabaseHelper is the core SQLite open helper.
public final class DatabaseModule {
    public final DatabaseApi provideDatabase(GeofencingClient client) {
        return client;
    }

    public final DatabaseHelper provideDatabaseHelper(CoreDbOpenHelper helper) {
        return helper;
    }
}
