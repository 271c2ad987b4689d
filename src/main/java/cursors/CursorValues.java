package cursors;

import android.database.Cursor;

// R8 outline of a cursor read.
public final class CursorValues {
    private CursorValues() {
    }

    public static String getString(Cursor cursor, String column) {
        return i1.a_2.d(cursor, column);
    }
}
