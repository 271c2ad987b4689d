package com.fenronor.jedai.core.common;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.Keep;

/**
 * Storable row model. The two methods move fields into and out of database columns.
 */
@Keep
public interface DataModel {
    /**
     * Returns this object's fields as column values.
     */
    @Keep
    ContentValues toContentValues();

    /**
     * Fills this object with the values from the data.
     *
     * @param data A cursor whose current row is positioned to contain part of the data of this
     *             object
     */
    @Keep
    void restore(Cursor data);
}
