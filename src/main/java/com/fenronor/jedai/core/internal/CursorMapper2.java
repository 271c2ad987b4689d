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
            case 1:
                return EntryReader.read(cursor);
            case 2:
                return Result.read(cursor);
            case 3:
                return Result.extract(cursor);
            case 4:
                return Result.convert(cursor);
            case 5:
                return Result.parse(cursor);
            case 6:
                return Result.load(cursor);
            case 7:
                return Result.map(cursor);
            case 8:
                return RecordReader.read(cursor);
            case 9:
                return ItemReader.read(cursor);
            case 10:
                return ValueReader.read(cursor);
            case 11:
                return ClusterStore.toEntity(cursor);
            case 12:
                return ExtrasReader.readCursorText(cursor);
            case 13:
                return RowReader.readAlternate(cursor);
            default:
                return RowReader.readA(cursor);
        }
    }
}
