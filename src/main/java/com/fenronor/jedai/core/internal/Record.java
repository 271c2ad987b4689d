package com.fenronor.jedai.core.internal;

import android.content.ContentValues;

/** A row for the entry Storage: the column values it is inserted with. */
public final class Record {
    private final ContentValues payload;

    public Record(ContentValues payload) {
        this.payload = payload;
    }

    public ContentValues getPayload() {
        return payload;
    }
}
