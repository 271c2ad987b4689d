package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

// Store over the core DatabaseApi that four unwired Dagger factories build (CheckUriPermissionsFactory,
// DatabaseStoreProvider, OrderedHintFactory, ResponseCodeFactory); no caller reads anything from it yet.
public final class DatabaseStore {
    private final DatabaseApi databaseApi;

    public DatabaseStore(DatabaseApi databaseApi) {
        this.databaseApi = databaseApi;
    }
}
