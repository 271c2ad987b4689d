package com.fenronor.jedai.core.internal;

import android.database.Cursor;

// Reads the date columns (Year, Month, Day) of a daily stats row.
public final class CursorDateFields {
    private CursorDateFields() {
    }

    public static int getYear(Cursor cursor) {
        return cursor.getInt(cursor.getColumnIndexOrThrow("Year"));
    }

    public static int getMonth(Cursor cursor) {
        return cursor.getInt(cursor.getColumnIndexOrThrow("Month"));
    }

    public static int getDay(Cursor cursor) {
        return cursor.getInt(cursor.getColumnIndexOrThrow("Day"));
    }
}
