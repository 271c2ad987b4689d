package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

// Component over the database, built by DatabaseComponentFactory. No caller reads a member of it.
public final class DatabaseComponent {
    private final DatabaseApi api;

    public DatabaseComponent(DatabaseApi api) {
        this.api = api;
    }
}
