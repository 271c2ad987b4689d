package com.fenronor.jedai.core.internal;

import android.database.Cursor;

import com.fenronor.jedai.common.mapper.Mapper;

// Maps the current row of the primary/secondary page-visit queries (url, title, count) to a VisitRow.
public final class TagRowMapper implements Mapper<Cursor, VisitRow> {
    @Override
    public VisitRow mapFrom(Cursor cursor) {
        return new VisitRow(cursor.getString(0), cursor.getString(1), cursor.getInt(2));
    }
}
