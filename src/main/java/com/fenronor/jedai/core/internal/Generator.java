package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

/** A store over the core database (built by IScheduledReportsInventory); keeps the database it reads. */
public final class Generator {
    private final DatabaseApi database;

    public Generator(DatabaseApi database) {
        this.database = database;
    }
}
