package com.fenronor.jedai.core.internal;

import android.database.Cursor;

// Owner of DispatchMapper case 16; nothing in the tree queries with this case, so its row mapper is lost.
public final class OrderedHintStore {
    static Object mapRow(OrderedHintStore owner, Cursor cursor) {
        throw new UnsupportedOperationException("row mapper not recovered");
    }
}
