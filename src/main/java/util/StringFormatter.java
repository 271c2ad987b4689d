package util;

import android.database.Cursor;

// R8 outlines: a cursor read and string building.
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String getString(Cursor cursor, String column) {
        return i1.a_2.d(cursor, column);
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
