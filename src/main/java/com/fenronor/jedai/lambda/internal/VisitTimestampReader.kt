/*
 * Reads the EnterTimestamp column of the Visit row whose _id equals the given visit id, using the
 * database helper's queryItem and the first long in the returned cursor.
 */
package com.fenronor.jedai.lambda.internal

import android.database.Cursor
import com.fenronor.jedai.common.db.DatabaseApi
import com.fenronor.jedai.common.takeFirst

internal class VisitTimestampReader(
    private val jedAIDatabaseHelper: DatabaseApi
) {

    fun getVisitEnterTimestamp(visitId: Long): Long {
        val enterTimestamp = jedAIDatabaseHelper.queryItem(
            "Visit",
            arrayOf("EnterTimestamp"),
            "_id=?",
            arrayOf(visitId.toString())
        ) { cursor -> cursor.takeFirstLong() }
        // A null query result becomes 0L, so callers cannot tell a missing value from a stored
        // zero.
        return enterTimestamp.takeIf { it != null } ?: 0L
    }

    private fun Cursor.takeFirstLong(): Long? = takeFirst { getLong(0) }
}
