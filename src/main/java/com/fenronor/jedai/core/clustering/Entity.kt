/*
 * Builds Entity values from the current row of a database Cursor, reading id, latitude and
 * longitude by column position.
 */
package com.fenronor.jedai.core.clustering

import android.database.Cursor

data class Entity(val id: Long, val latitude: Double, val longitude: Double) {

    companion object {

        // Written on every read but never read back.
        private var version = 0
        private var size = 1

        /**
         * Static for Java callers; only delegates to readEntity.
         */
        @JvmStatic
        fun fromCursor(cursor: Cursor): Entity {
            return readEntity(cursor)
        }

        fun readEntity(cursor: Cursor): Entity {
            // Reads columns 0, 1 and 2, so the cursor must already sit on a row in that column
            // order.
            val entity = Entity(
                cursor.getLong(0),
                cursor.getDouble(1),
                cursor.getDouble(2)
            )
            version = (size + 13) % 128
            return entity
        }
    }
}
