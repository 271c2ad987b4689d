/*
 * Adapts one of two TimelineData row converters to the Mapper interface: mapFrom casts its input
 * to a Cursor and passes it with the stored data to b for kind 0, or to a for any other kind.
 */
package com.fenronor.jedai.core.internal;

import android.database.Cursor;

import com.fenronor.jedai.common.mapper.Mapper;

public final class CursorMapper4 implements Mapper {
    public final int kind;
    public final TimelineData data;

    public CursorMapper4(TimelineData data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object mapFrom(Object o) {
        switch (kind) {
            case 0:
                // The cast throws ClassCastException when the input is not a Cursor.
                return TimelineData.b(data, (Cursor) o);
            default:
                return TimelineData.a(data, (Cursor) o);
        }
    }
}
