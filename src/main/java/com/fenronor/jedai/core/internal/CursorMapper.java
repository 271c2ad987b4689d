/*
 * Maps a database Cursor row to an object by passing it, together with the stored Continuation, to
 * one of two static Continuation row mappers chosen by type.
 */
package com.fenronor.jedai.core.internal;

import android.database.Cursor;

import com.fenronor.jedai.common.mapper.Mapper;

public final class CursorMapper implements Mapper {
    public final int type;
    public final Continuation continuation;

    public CursorMapper(Continuation continuation, int type) {
        this.type = type;
        this.continuation = continuation;
    }

    @Override
    public final Object mapFrom(Object cursor) {
        // Type 0 uses the primary row mapper and every other value uses the secondary one. The
        // input is cast to Cursor, so any other object fails with a ClassCastException.
        switch (this.type) {
            case 0:
                return Continuation.mapPrimaryRow(this.continuation, (Cursor) cursor);
            default:
                return Continuation.mapSecondaryRow(this.continuation, (Cursor) cursor);
        }
    }
}
