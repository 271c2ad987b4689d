package com.fenronor.jedai.core.internal;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;

// One row read from a cursor by the cursor mappers: a copy of the row's columns and values.
public final class CursorRecord {
    private final ContentValues values = new ContentValues();

    // Copies the cursor's current row into this record.
    public void readFrom(Cursor cursor) {
        values.clear();
        DatabaseUtils.cursorRowToContentValues(cursor, values);
    }

    // Restores this record from the cursor's current row.
    public void restore(Cursor cursor) {
        readFrom(cursor);
    }

    public ContentValues getValues() {
        return values;
    }

    @Override
    public String toString() {
        return "CursorRecord(" + values + ")";
    }
}
