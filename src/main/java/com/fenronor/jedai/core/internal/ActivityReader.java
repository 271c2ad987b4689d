package com.fenronor.jedai.core.internal;

import android.database.Cursor;

import com.fenronor.jedai.common.ActivityModel;

/** Reads the activity at a cursor's current row (used by ActivityIntervalQuery). */
public interface ActivityReader {
    ActivityModel read(Cursor cursor);
}
