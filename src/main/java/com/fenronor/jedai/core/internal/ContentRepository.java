package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

// Built by ContentResolverFactory from what it is given. No caller reads a member of it.
public final class ContentRepository {
    private final DatabaseApi database;

    public ContentRepository(DatabaseApi database) {
        this.database = database;
    }
}
