package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

// Database-backed component that syncExecuteBinary builds from the DatabaseApi (not the
// core.network.IRequestHeaderProvider interface, which the callers in this package import by name).
public final class IRequestHeaderProvider {
    private final DatabaseApi databaseApi;

    public IRequestHeaderProvider(DatabaseApi databaseApi) {
        this.databaseApi = databaseApi;
    }
}
