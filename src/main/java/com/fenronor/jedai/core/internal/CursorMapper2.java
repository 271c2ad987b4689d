package com.fenronor.jedai.core.internal;

import android.database.Cursor;

import com.fenronor.jedai.common.mapper.Mapper;

public final class CursorMapper2 implements Mapper {

    public final int aConstant0;

    public CursorMapper2(int aConstant0) {
        this.aConstant0 = aConstant0;
    }

    @Override
    public final Object mapFrom(Object templateVal1) {
        int aConstant0 = this.aConstant0;
        Cursor cursor = (Cursor) templateVal1;
        switch (aConstant0) {
            case 0:
                return com.fenronor.jedai.core.clustering.Entity.fromCursor(cursor);
            case 11:
                return ClusterStore.toEntity(cursor);
            case 12:
                return ExtrasReader.readCursorText(cursor);
            default:
                // R8 merged twelve other row readers in here; their bodies are not in the first commit,
                // and the tree maps rows only with kinds 11 (ClusterStore) and 12 (ExtrasReader).
                throw new UnsupportedOperationException("cursor mapper kind " + aConstant0 + " not recovered");
        }
    }
}
