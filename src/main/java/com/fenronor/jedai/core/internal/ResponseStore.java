package com.fenronor.jedai.core.internal;

import android.database.Cursor;

// Owner of DispatchMapper case 10; nothing in the tree queries with this case, so its row mapper is lost.
public final class ResponseStore {
    static Object mapRow(ResponseStore owner, Cursor cursor) {
        throw new UnsupportedOperationException("row mapper not recovered");
    }
}
