package com.fenronor.jedai.core.internal;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.common.mapper.Mapper;
import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.core.storage.database.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Base DatabaseApi over the DatabaseHelper's SQLite database. Failures go to handleError, which
 * subclasses extend (error reporting) and which logs to the subclass's logger. query and queryItems
 * map each row; queryItem and rawQuery hand the whole cursor to the mapper.
 */
public abstract class GeofencingApi implements DatabaseApi {
    private final DatabaseHelper databaseHelper;

    public GeofencingApi(DatabaseHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }

    public abstract JedAILogger getLogger();

    public void handleError(Throwable throwable, boolean shouldRethrow) {
        getLogger().error(throwable, () -> "Database operation failed");
        if (shouldRethrow) {
            if (throwable instanceof RuntimeException) {
                throw (RuntimeException) throwable;
            }
            throw new RuntimeException(throwable);
        }
    }

    public static SQLiteDatabase getDatabase(GeofencingApi api) {
        return api.databaseHelper.getWritableDatabaseSafe();
    }

    @Override
    public int delete(String table, String whereClause, String[] whereArgs) {
        try {
            return getDatabase(this).delete(table, whereClause, whereArgs);
        } catch (Exception e) {
            handleError(e, false);
            return 0;
        }
    }

    @Override
    public long insert(String table, ContentValues values) {
        try {
            return getDatabase(this).insert(table, null, values);
        } catch (Exception e) {
            handleError(e, false);
            return -1L;
        }
    }

    @Override
    public long insertWithConflict(String table, ContentValues values, int conflictAlgorithm) {
        try {
            return getDatabase(this).insertWithOnConflict(table, null, values, conflictAlgorithm);
        } catch (Exception e) {
            handleError(e, false);
            return -1L;
        }
    }

    @Override
    public int update(String table, String whereClause, String[] whereArgs, ContentValues values) {
        try {
            return getDatabase(this).update(table, values, whereClause, whereArgs);
        } catch (Exception e) {
            handleError(e, false);
            return 0;
        }
    }

    // Runs the SQL with the given selection arguments and maps every row.
    @Override
    public <T> List<T> query(String sql, String[] selectionArgs, Mapper<? super Cursor, T> mapper) {
        List<T> items = new ArrayList<>();
        try (Cursor cursor = getDatabase(this).rawQuery(sql, selectionArgs)) {
            while (cursor.moveToNext()) {
                items.add(mapper.mapFrom(cursor));
            }
        } catch (Exception e) {
            handleError(e, false);
        }
        return items;
    }

    @Override
    public <T> T queryItem(String table, String[] columns, String selection, String[] selectionArgs,
                           String groupBy, String having, String orderBy, String limit,
                           Mapper<? super Cursor, T> mapper) {
        try (Cursor cursor = getDatabase(this).query(table, columns, selection, selectionArgs, groupBy,
                having, orderBy, limit)) {
            return mapper.mapFrom(cursor);
        } catch (Exception e) {
            handleError(e, false);
            return null;
        }
    }

    @Override
    public <T> List<T> queryItems(String table, String[] columns, String selection, String[] selectionArgs,
                                  String groupBy, String having, String orderBy, String limit,
                                  Mapper<? super Cursor, T> mapper) {
        List<T> items = new ArrayList<>();
        try (Cursor cursor = getDatabase(this).query(table, columns, selection, selectionArgs, groupBy,
                having, orderBy, limit)) {
            while (cursor.moveToNext()) {
                items.add(mapper.mapFrom(cursor));
            }
        } catch (Exception e) {
            handleError(e, false);
        }
        return items;
    }

    @Override
    public boolean execSQL(String sql, Object[] bindArgs) {
        try {
            return (Boolean) new ExecuteSqlFunction(bindArgs, this, sql).invoke();
        } catch (Exception e) {
            handleError(e, false);
            return false;
        }
    }

    @Override
    public <T> T rawQuery(String sql, String[] selectionArgs, Mapper<? super Cursor, T> mapper) {
        try (Cursor cursor = getDatabase(this).rawQuery(sql, selectionArgs)) {
            return mapper.mapFrom(cursor);
        } catch (Exception e) {
            handleError(e, false);
            return null;
        }
    }

    @Override
    public long numberOfEntities(String table) {
        try {
            return DatabaseUtils.queryNumEntries(getDatabase(this), table);
        } catch (Exception e) {
            handleError(e, false);
            return 0L;
        }
    }

    // Commits only when the block returns true.
    @Override
    public boolean transaction(Function0<Boolean> block) {
        SQLiteDatabase database = getDatabase(this);
        try {
            database.beginTransaction();
            boolean success = block.invoke();
            if (success) {
                database.setTransactionSuccessful();
            }
            return success;
        } catch (Exception e) {
            handleError(e, false);
            return false;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public <T> T transactionWithResult(Function0<? extends T> block) {
        SQLiteDatabase database = getDatabase(this);
        try {
            database.beginTransaction();
            T result = block.invoke();
            database.setTransactionSuccessful();
            return result;
        } catch (Exception e) {
            handleError(e, false);
            return null;
        } finally {
            database.endTransaction();
        }
    }
}
