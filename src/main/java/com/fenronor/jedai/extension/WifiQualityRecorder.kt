/*
 * Samples the current Wi-Fi connection into the wifi_quality_data table, then turns the stored
 * rows into summary metrics written through MsList entries. recordWifiSnapshot runs at most once
 * per 15 minutes, gated by a timestamp and a connection flag in the DeepMs preferences, and
 * inserts a row built by getAggregatedWifiInfo. updateWifiStats reads rows back in two passes, one
 * over all rows and one over screen-on rows only, and passes the collected values to the record
 * methods. Rows must exist before updateWifiStats stores anything.
 */
package com.fenronor.jedai.extension

import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.text.format.Formatter
import com.fenronor.jedai.core.logger.JedAILogger

object WifiQualityRecorder {
    private const val LAST_WIFI_QUALITY_TIME = "lastWifiQualityTime"

    /**
     * Reads every row with no time filter, so the statistics cover the whole table; the column
     * order link_speed, frequency, rssi matches the getLong indexes 0, 1 and 2 below.
     */
    private const val linkSpeedQuery = " SELECT \n" +
            "                link_speed,frequency,rssi               \n" +
            "            FROM wifi_quality_data"

    /**
     * Keeps only rows whose screen_on was stored as 1 by recordWifiSnapshot.
     */
    private const val screenOnRssiQuery = " SELECT\n" +
            "                rssi\n" +
            "            FROM wifi_quality_data\n" +
            "            WHERE screen_on==1"

    fun updateWifiStats(context: Context) {
        var cursor: Cursor? = null
        // An exception in either pass is logged and swallowed, so a failure in the first pass
        // still lets the second one run; the shared cursor is closed in each finally before it is
        // reassigned.
        try {
            cursor =
                DeepDbHelper.getInstance(context).rawQuery2(linkSpeedQuery)
            if (cursor != null && cursor.count > 0) {
                val linkSpeed = ArrayList<Long>()
                val frequency = ArrayList<Long>()
                val rssi = ArrayList<Long>()
                while (cursor.moveToNext()) {
                    linkSpeed.add(cursor.getLong(0))
                    frequency.add(cursor.getLong(1))
                    rssi.add(cursor.getLong(2))
                }
                recordRssiStats(context, rssi)
                recordLinkSpeedStats(context, linkSpeed)
                val freq = frequency.averageLong()
                MsList.MsEntry.HomeWifiAverageFrequency.setValue(context, freq)
            }
        } catch (e: Exception) {
            JedAILogger.getLogger(DeepDbHelper::class.java).warning(e.toString())
        } finally {
            cursor?.close()
        }

        try {
            cursor =
                DeepDbHelper.getInstance(context).rawQuery2(screenOnRssiQuery)
            if (cursor != null && cursor.count > 0) {
                val rssi = ArrayList<Long>()
                while (cursor.moveToNext()) {
                    rssi.add(cursor.getLong(0))
                }
                recordQualityLevelInUse(context, rssi)
            }
        } catch (e: Exception) {
            JedAILogger.getLogger(DeepDbHelper::class.java).warning(e.toString())
        } finally {
            cursor?.close()
        }
    }

    fun recordLinkSpeedStats(context: Context, l_speed: ArrayList<Long>) {
        // Starting below any real value lets the first element become max. An empty list leaves
        // -Long.MAX_VALUE in place, and that value is still stored.
        var max = -Long.MAX_VALUE
        for (`val` in l_speed) {
            if (max < `val`) {

                max = `val`
            }
        }
        val avg = l_speed.averageLong()
        MsList.MsEntry.HomeWifiMaxLinkSpeed.setValue(context, max)
        MsList.MsEntry.HomeWifiAverageLinkSpeed.setValue(context, avg)


        // The counters are Double, so the divisions below give fractions instead of truncated
        // integers.
        var below300: Double = 0.toDouble()
        var between300and900: Double = 0.toDouble()
        var between900and1800: Double = 0.toDouble()
        var between1800and3600: Double = 0.toDouble()
        var between3600and7800: Double = 0.toDouble()
        var between7800and15600: Double = 0.toDouble()
        var above15600: Double = 0.toDouble()

        for (`val` in l_speed) {
            // Upper bounds are inclusive: 300 lands in below300 and 301 in between300and900.
            if (`val` <= 300) {
                below300++
            } else if (`val` <= 900) {
                between300and900++
            } else if (`val` <= 1800) {
                between900and1800++
            } else if (`val` <= 3600) {
                between1800and3600++
            } else if (`val` <= 7800) {
                between3600and7800++
            } else if (`val` <= 15600) {
                between7800and15600++
            } else
                above15600++
        }


        // The guard keeps 0.0 / 0 from producing NaN. Each stored value is a fraction from 0 to 1:
        // for example, 3 of 4 samples in one bucket stores 0.75.
        if (l_speed.size > 0) {
            MsList.MsEntry.HomeWifiBelow300LinkSpeedPercentage.setValue(
                context,
                below300 / l_speed.size
            )
            MsList.MsEntry.HomeWifi300To900LinkSpeedPercentage.setValue(
                context,
                between300and900 / l_speed.size
            )
            MsList.MsEntry.HomeWifi900To1800LinkSpeedPercentage.setValue(
                context,
                between900and1800 / l_speed.size
            )
            MsList.MsEntry.HomeWifi1800To3600LinkSpeedPercentage.setValue(
                context,
                between1800and3600 / l_speed.size
            )
            MsList.MsEntry.HomeWifi3600To7800LinkSpeedPercentage.setValue(
                context,
                between3600and7800 / l_speed.size
            )
            MsList.MsEntry.HomeWifi7800To15600LinkSpeedPercentage.setValue(
                context,
                between7800and15600 / l_speed.size
            )
            MsList.MsEntry.HomeWifiAbove15600LinkSpeedPercentage.setValue(
                context,
                above15600 / l_speed.size
            )
        }
    }


    fun recordRssiStats(context: Context, rssi: ArrayList<Long>) {
        val avg = rssi.averageLong()
        val median = rssi.medianLong()
        MsList.MsEntry.HomeWifiAverageRssiLevel.setValue(context, avg)
        MsList.MsEntry.HomeWifiMedianRssiLevel.setValue(context, median)

        var above50: Double = 0.toDouble()
        var between50and60: Double = 0.toDouble()
        var between60and70: Double = 0.toDouble()
        var between70and80: Double = 0.toDouble()
        var below80: Double = 0.toDouble()

        for (`val` in rssi) {
            // Lower bounds are exclusive: -49 counts as above50, -50 falls into between50and60,
            // and -80 lands in below80.
            if (`val` > -50) {
                above50++
            } else if (`val` > -60) {
                between50and60++
            } else if (`val` > -70) {
                between60and70++
            } else if (`val` > -80) {
                between70and80++
            } else
                below80++
        }

        // Uses the same empty-list guard and fractional results as the link-speed buckets.
        if (rssi.size > 0) {
            MsList.MsEntry.HomeWifiRSSIAbove50Percentage.setValue(context, above50 / rssi.size)
            MsList.MsEntry.HomeWifiRSSIBetween50And60Percentage.setValue(
                context,
                between50and60 / rssi.size
            )
            MsList.MsEntry.HomeWifiRSSIBetween60And70Percentage.setValue(
                context,
                between60and70 / rssi.size
            )
            MsList.MsEntry.HomeWifiRSSIBetween70And80Percentage.setValue(
                context,
                between70and80 / rssi.size
            )
            MsList.MsEntry.HomeWifiRSSIBelow80Percentage.setValue(context, below80 / rssi.size)
        }

        // Grades the 25th-percentile RSSI, so the label reflects the weaker quarter of samples.
        // For example, -75 gives "Okay", -80 also gives "Okay" because it is not below -80, and
        // -50 gives "Excellent".
        val percentileValue = rssi.percentileLong(25.0)
        val quality =
            if (percentileValue < -80) "Poor" else if (percentileValue < -70) "Okay" else if (percentileValue < -60) "Moderate" else if (percentileValue < -50) "Good" else "Excellent"

        MsList.MsEntry.HomeWifiQualityLevelAlways.setValue(context, quality)
    }

    fun recordQualityLevelInUse(context: Context, rssi: ArrayList<Long>) {
        // Uses the same thresholds as recordRssiStats but only over screen-on samples, so this
        // label can differ from HomeWifiQualityLevelAlways.
        val percentile = rssi.percentileLong(25.0)
        val quality =
            if (percentile < -80L) "Poor" else if (percentile < -70) "Okay" else if (percentile < -60) "Moderate" else if (percentile < -50) "Good" else "Excellent"
        MsList.MsEntry.HomeWifiQualityLevelInUse.setValue(context, quality)
    }

    @Suppress("DEPRECATION")
    @JvmStatic
    fun recordWifiSnapshot(ctx: Context) {
        val preferences: SharedPreferences = DeepMs.getPreferences(ctx) as SharedPreferences
        val lastUpdate = preferences.getLong(LAST_WIFI_QUALITY_TIME, 0)
        // 15 * 60 * 1000 ms is 15 minutes. A call sooner than that after the last stored time does
        // nothing, and so does a call while home_wifi_connected is false or absent.
        if (System.currentTimeMillis() - lastUpdate < 15 * 60 * 1000 ||
            !preferences.getBoolean("home_wifi_connected", false)
        ) return
        // The time is saved before the snapshot is taken, so a call that finds no Wi-Fi still
        // starts a new 15-minute wait.
        preferences.edit().putLong(LAST_WIFI_QUALITY_TIME, System.currentTimeMillis()).apply()
        val applicationContext = ctx.applicationContext
        val aggregated = getAggregatedWifiInfo(applicationContext, ctx)
        if (aggregated != null) {
            val rssi0 = aggregated.rssi
            val frequency0 = aggregated.frequency
            val linkSpeed0 = aggregated.linkSpeed
            SdkExtensionUtils.logInfoForClass(
                WifiQualityRecorder::class.java, "rssi=" + rssi0 + ", freq=" + frequency0 + ", speed=" + linkSpeed0
            )
            val contentValues = ContentValues()
            contentValues.put("timestamp", aggregated.timestamp)
            contentValues.put("ip_address", aggregated.ipAddress)
            contentValues.put("link_speed", aggregated.linkSpeed)
            contentValues.put("frequency", aggregated.frequency)
            contentValues.put("rssi", aggregated.rssi)
            contentValues.put("screen_on", aggregated.screenOn)
            val dbHelper = DeepDbHelper.getInstance(ctx)
            // Rows are written only while wifiWriteEnabled is nonzero; otherwise the sample is
            // dropped after logging.
            if (DeepDbHelper.wifiWriteEnabled == 0) {
            } else {
                dbHelper.insertAsync("wifi_quality_data", contentValues)
            }

        } else {
            SdkExtensionUtils.logInfoForClass(WifiQualityRecorder::class.java, "Wifi not connected!!!")
        }
    }

    private fun getAggregatedWifiInfo(
        applicationContext: Context,
        context: Context
    ): RowData? {
        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (!wifiManager.isWifiEnabled)
            return null
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        var wifiInfo: WifiInfo? = null
        // On API 23 and later the active network must have Wi-Fi transport. A null capabilities
        // result makes the comparison with true fail, so that case also returns null.
        if (connectivityManager != null && Build.VERSION.SDK_INT >= 23) {
            val currentNetwork = connectivityManager.activeNetwork
            if (connectivityManager.getNetworkCapabilities(currentNetwork)
                    ?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) != true
            )
                return null

            wifiInfo = wifiManager.connectionInfo
            if (wifiInfo == null)
                return null
        } else {
            wifiInfo = wifiManager.connectionInfo
            if (wifiInfo == null)
                return null
        }
        // formatIpAddress turns the integer address into dotted text. The screen state is stored
        // as 1 or 0 to match the screen_on == 1 filter in screenOnRssiQuery.
        return RowData(
            DeepMs.localTimeMillis(), Formatter.formatIpAddress(
                wifiInfo.ipAddress
            ), wifiInfo.linkSpeed, wifiInfo.frequency, wifiInfo.rssi,
            if (AudioPlaybackMonitor.isScreenOn(
                    context,
                    false
                )
            ) 1 else 0
        )
    }


}
