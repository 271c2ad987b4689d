/*
 * Invokes the given function once per row, passing the cursor positioned on that row; an empty
 * cursor invokes nothing.
 */
package com.fenronor.jedai.extension;

import android.database.Cursor;

public final class CursorExtensionsKt {
    public static final void forEachRow(Cursor $this$forEachRow, kotlin.jvm.functions.Function1 transform) {
        if ($this$forEachRow.moveToFirst()) {
            do {
                transform.invoke($this$forEachRow);
            } while ($this$forEachRow.moveToNext());
        }
    }
}
