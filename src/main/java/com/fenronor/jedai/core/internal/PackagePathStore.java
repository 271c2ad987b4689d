package com.fenronor.jedai.core.internal;

import android.database.Cursor;

// Owner of DispatchMapper case 9; nothing in the tree queries with this case, so its row mapper is lost.
public final class PackagePathStore {
    static Object mapRow(PackagePathStore owner, Cursor cursor) {
        throw new UnsupportedOperationException("row mapper not recovered");
    }
}
