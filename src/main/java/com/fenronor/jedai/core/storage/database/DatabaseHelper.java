/*
 * Describes a holder for a SQLite database with raw, writable and readable access, readiness,
 * deletion and closing.
 */
package com.fenronor.jedai.core.storage.database;

import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.Keep;

@Keep
public interface DatabaseHelper {

    SQLiteDatabase getDatabase();

    @Keep
    SQLiteDatabase getWritableDatabaseSafe();

    @Keep
    SQLiteDatabase getReadableDatabaseSafe();

    boolean isReady();

    boolean deleteDatabase();

    void close();

}
