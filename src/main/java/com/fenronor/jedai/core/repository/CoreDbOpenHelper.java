package com.fenronor.jedai.core.repository;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.fenronor.jedai.common.contracts.ActivityHistoryContract;
import com.fenronor.jedai.common.contracts.JemaActivityContract;
import com.fenronor.jedai.common.contracts.LocationHistoryContract;
import com.fenronor.jedai.common.contracts.PersonalPoiContract;
import com.fenronor.jedai.common.contracts.PoiContract;
import com.fenronor.jedai.common.contracts.ResourceContract;
import com.fenronor.jedai.common.contracts.TripContract;
import com.fenronor.jedai.core.storage.database.DatabaseHelper;

/**
 * The core's SQLite database. The schema statements of core/internal's schema classes (DatabaseSetup,
 * SchemaCreator, LocationSettingsStates, SettingsApi, CancellationToken) are lost with the encoded strings;
 * the tables that the contracts give in plain text are created from them. The Location and Activity contracts give
 * only their columns: those tables are made of them, with NUMERIC affinity so that the
 * values compare with the code's string parameters as numbers.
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
        for (String sql : new String[]{JemaActivityContract.CREATE_TABLE_59, JemaActivityContract.CREATE_VIEW_59,
                PoiContract.CREATE_TABLE_44, PersonalPoiContract.CREATE_TABLE_44, TripContract.CREATE_TABLE_34,
                ResourceContract.CREATE_RESOURCE_TABLE_72}) {
            db.execSQL(sql);
        }
        for (String[] indexes : new String[][]{JemaActivityContract.CREATE_INDEXES, PoiContract.CREATE_INDEXES,
                PersonalPoiContract.CREATE_INDEXES, ResourceContract.INSTANCE.getCREATE_INDEXES_RESOURCE_TABLE_72()}) {
            for (String sql : indexes) {
                db.execSQL(sql);
            }
        }
        db.execSQL(createTable(LocationHistoryContract.TABLE_NAME, LocationHistoryContract.PROJECTION_ALL));
        db.execSQL(createTable(ActivityHistoryContract.TABLE_NAME, ActivityHistoryContract.PROJECTION_ALL));
    }

    /** The table of a contract's projection, whose first column is its _ID. */
    private static String createTable(String table, String[] columns) {
        StringBuilder sql = new StringBuilder("CREATE TABLE ").append(table).append(" (")
                .append(columns[0]).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
        for (int i = 1; i < columns.length; i++) {
            sql.append(", ").append(columns[i]).append(" NUMERIC");
        }
        return sql.append(")").toString();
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
