package androidx.activity;

import android.database.Cursor;

// R8 outline of a cursor's column lookup by name.
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int columnIndex(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }
}
