package com.fenronor.jedai.core.internal;

import android.database.Cursor;

import com.fenronor.jedai.common.mapper.Mapper;

// Maps the current row of the per-country page-visit query of a report (url, title, count) to a VisitRow.
public final class ReportIdRowMapper implements Mapper<Cursor, VisitRow> {
    @Override
    public VisitRow mapFrom(Cursor cursor) {
        return new VisitRow(cursor.getString(0), cursor.getString(1), cursor.getInt(2));
    }
}
