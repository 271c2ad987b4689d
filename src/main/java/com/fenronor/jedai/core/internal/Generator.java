package com.fenronor.jedai.core.internal;

import android.database.Cursor;

import com.fenronor.jedai.common.db.DatabaseApi;

/** A store over the core database (built by IScheduledReportsInventory); keeps the database it reads. */
public final class Generator {
    private final DatabaseApi database;

    public Generator(DatabaseApi database) {
        this.database = database;
    }

    // Row mapper of its query (DispatchMapper case 5); nothing in the tree queries with this case, so it is lost.
    static Object mapRow(Generator owner, Cursor cursor) {
        throw new UnsupportedOperationException("row mapper not recovered");
    }
}
