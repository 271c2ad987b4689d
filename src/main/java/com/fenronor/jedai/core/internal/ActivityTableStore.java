package com.fenronor.jedai.core.internal;

import android.database.Cursor;

import com.fenronor.jedai.common.db.DatabaseApi;

// Owner of DispatchMapper case 17, the store StartActivityFactory builds over the database (its name clashes with the
// ActivityStore interface); nothing in the tree queries with this case, so its row mapper is lost.
public final class ActivityTableStore {
    private final DatabaseApi database;

    public ActivityTableStore(DatabaseApi database) {
        this.database = database;
    }

    static Object mapRow(ActivityTableStore owner, Cursor cursor) {
        throw new UnsupportedOperationException("row mapper not recovered");
    }
}
