/*
 * Declares the database operations callers go through: row writes, reads that turn each Cursor
 * into a value through a Mapper, raw SQL, row counts and transactions. Callers choose the Mapper
 * to decide how result rows become objects.
 */
package com.fenronor.jedai.common.db

import android.content.ContentValues
import android.database.Cursor
import com.fenronor.jedai.common.mapper.Mapper

interface DatabaseApi {
    fun delete(table: String, whereClause: String, whereArgs: Array<String>): Int

    fun insert(table: String, values: ContentValues): Long
    fun insertWithConflict(table: String, values: ContentValues, conflictAlgorithm: Int): Long

    fun update(
        table: String,
        whereClause: String,
        whereArgs: Array<String>,
        values: ContentValues
    ): Int

    /**
     * The mapper is declared in Cursor, so a mapper that accepts any supertype of Cursor also
     * fits.
     */
    fun <T> query(
        table: String,
        columns: Array<String>,
        mapper: Mapper<in Cursor, T>,
    ): List<T>

    /**
     * The optional clauses follow the table, columns, selection, selectionArgs, groupBy, having,
     * orderBy, limit order of Android's SQLiteDatabase.query, and limit is given as a String.
     */
    fun <T> queryItem(
        table: String,
        columns: Array<String>,
        selection: String? = null,
        selectionArgs: Array<String>? = null,
        groupBy: String? = null,
        having: String? = null,
        orderBy: String? = null,
        limit: String? = null,
        mapper: Mapper<in Cursor, T>
    ): T

    fun <T> queryItems(
        table: String,
        columns: Array<String>,
        selection: String? = null,
        selectionArgs: Array<String>? = null,
        groupBy: String? = null,
        having: String? = null,
        orderBy: String? = null,
        limit: String? = null,
        mapper: Mapper<in Cursor, T>
    ): List<T>

    fun execSQL(sql: String, bindArgs: Array<Any>? = null): Boolean

    fun <T> rawQuery(sql: String, selectionArgs: Array<String>, mapper: Mapper<in Cursor, T>): T

    fun numberOfEntities(table: String): Long

    fun transaction(block: () -> Boolean): Boolean

    fun <T> transactionWithResult(block: () -> T): T

}
