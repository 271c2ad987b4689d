package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

// What DatabaseApiFactory builds over the database (its obfuscated name kept). No caller reads a member of it.
public final class getSentFromPackage {
    private final DatabaseApi api;

    public getSentFromPackage(DatabaseApi api) {
        this.api = api;
    }
}
