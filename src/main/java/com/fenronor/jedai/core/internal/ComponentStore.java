package com.fenronor.jedai.core.internal;

import android.database.Cursor;

// Owner of DispatchMapper case 2; nothing in the tree queries with this case, so its row mapper is lost.
public final class ComponentStore {
    static Object mapRow(ComponentStore owner, Cursor cursor) {
        throw new UnsupportedOperationException("row mapper not recovered");
    }
}
