package com.fenronor.jedai.core.repository;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.fenronor.jedai.core.internal.CancellationToken;
import com.fenronor.jedai.core.internal.DatabaseSetup;
import com.fenronor.jedai.core.internal.LocationSettingsStates;
import com.fenronor.jedai.core.internal.SchemaCreator;
import com.fenronor.jedai.core.internal.SettingsApi;
import com.fenronor.jedai.core.storage.database.DatabaseHelper;

/**
 * The core's SQLite database. On creation it runs the core's own schema statements
 * (the SQL is held encoded in the schema classes of core/internal).
 */
public final class CoreDbOpenHelper extends SQLiteOpenHelper implements DatabaseHelper {
    private static final String NAME = "jedai_core.db";
    private static final int VERSION = 1;

    private final Context context;
    private final String name;

    public CoreDbOpenHelper(Context context) {
        this(context.getApplicationContext(), NAME);
    }

    private CoreDbOpenHelper(Context context, String name) {
        super(context, name, null, VERSION);
        this.context = context;
        this.name = name;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        DatabaseSetup.createDatabase(db);
        SchemaCreator.createSchema(db);
        LocationSettingsStates.createSchema(db);
        SettingsApi.setup(db);
        CancellationToken.run(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    @Override
    public SQLiteDatabase getWritableDatabaseSafe() {
        try {
            return getWritableDatabase();
        } catch (SQLiteException e) {
            return null;
        }
    }

    @Override
    public SQLiteDatabase getReadableDatabaseSafe() {
        try {
            return getReadableDatabase();
        } catch (SQLiteException e) {
            return null;
        }
    }

    @Override
    public boolean isReady() {
        return getWritableDatabaseSafe() != null;
    }

    @Override
    public boolean deleteDatabase() {
        close();
        return context.deleteDatabase(name);
    }
}
