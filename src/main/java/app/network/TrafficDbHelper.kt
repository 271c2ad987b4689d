package app.network

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The app's traffic log: one `capabilities` row per network change that logCapabilities sees. */
class TrafficDbHelper(context: Context) : SQLiteOpenHelper(context, "traffic.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE capabilities (_id INTEGER PRIMARY KEY AUTOINCREMENT, timestamp INTEGER, " +
                "timestamp_local INTEGER, WiFi INTEGER, Cellular INTEGER, Mobile_RX INTEGER, Mobile_TX INTEGER, " +
                "VPN INTEGER, Trusted INTEGER, Portal INTEGER, Car_Head_Unit INTEGER, Congested INTEGER, " +
                "Roaming INTEGER, Total_RX INTEGER, Total_TX INTEGER, Downlink INTEGER, Uplink INTEGER)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
