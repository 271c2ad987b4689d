package com.fenronor.jedai.core.internal;

import android.database.Cursor;

import com.fenronor.jedai.common.db.DatabaseApi;

import kotlin.jvm.functions.Function1;

// Reads rows of the database; its row mapper (used by OwnerCursorMapper) copies the cursor's row into a CursorRecord.
public final class DatabaseReader {
    private final DatabaseApi api;
    private final Function1<Cursor, CursorRecord> owner = cursor -> {
        CursorRecord record = new CursorRecord();
        record.readFrom(cursor);
        return record;
    };

    public DatabaseReader(DatabaseApi api) {
        this.api = api;
    }

    static Function1 access$getOwner$p(DatabaseReader reader) {
        return reader.owner;
    }
}
