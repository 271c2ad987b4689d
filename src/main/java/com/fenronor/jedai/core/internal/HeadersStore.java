package com.fenronor.jedai.core.internal;

import android.database.Cursor;

// Owner of DispatchMapper case default; nothing in the tree queries with this case, so its row mapper is lost.
public final class HeadersStore {
    static Object mapRow(HeadersStore owner, Cursor cursor) {
        throw new UnsupportedOperationException("row mapper not recovered");
    }
}
