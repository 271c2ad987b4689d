package com.fenronor.jedai.core.internal;

import android.database.Cursor;

import com.fenronor.jedai.common.poi.Point;

// Owner of DispatchMapper case 4 (its lambda captured a Point); nothing in the tree queries with this case, so its row mapper is lost.
public final class BestEffortWriter {
    static Object mapRow(Point point, Cursor cursor) {
        throw new UnsupportedOperationException("row mapper not recovered");
    }
}
