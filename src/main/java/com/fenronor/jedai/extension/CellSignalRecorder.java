/*
 * Records telephony snapshots into the cell_data SQLite table and turns that table into
 * signal-quality statistics. recordCellSnapshot reads network and SIM country and operator codes,
 * saves them lowercase through MsList entries, and posts an abroad end event and start event when
 * the network country differs from the one kept in the JemaDeepMs preferences. It then builds one
 * row with signal level, dBm, technology and a hotspot flag and inserts it. refreshCellStatistics
 * queries the same table for three periods and hands each cursor to updateQualityStats for mean,
 * variance, no-reception share and level histogram, and to updateHeatMap for hourly average
 * levels. The methods share the JemaDeepMs preferences and the DeepDbHelper instance.
 */
package com.fenronor.jedai.extension;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Build;
import android.telephony.CellSignalStrength;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthNr;
import android.telephony.CellSignalStrengthTdscdma;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import com.fenronor.jedai.common.ApplicationEvent;
import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe;
import com.fenronor.jedai.core.logger.JedAILogger;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import text.StringConcat;
import util.MathUtils;

public final class CellSignalRecorder {

    public static final void recordCellSnapshot(Context ctx) {

        /* -------------------------------------------------
         * 1. TelephonyManager – one handle for all SIM and network data
         * ------------------------------------------------- */
        Object obj = ctx.getSystemService(Context.TELEPHONY_SERVICE);
        // When the service is missing, all six codes below stay null, so no MsList value is
        // written and no country change is checked, but a row with null codes and zero signal is
        // still built further down.
        TelephonyManager tm = obj instanceof TelephonyManager ? (TelephonyManager) obj : null;

        // NETWORK (operator currently camped on)
        String netCountry = tm != null ? tm.getNetworkCountryIso() : null;
        String netOp = tm != null ? tm.getNetworkOperatorName() : null;
        String netOpCode = tm != null ? tm.getNetworkOperator() : null;

        // SIM
        String simOp = tm != null ? tm.getSimOperatorName() : null;
        String simCountry = tm != null ? tm.getSimCountryIso() : null;
        String simOpCode = tm != null ? tm.getSimOperator() : null;

        /* -------------------------------------------------
         * 2. Persist everything we can read
         * ------------------------------------------------- */
        // ---- NETWORK ----
        if (netCountry != null) {
            // Lowercasing with Locale.ROOT keeps the stored code independent of the device locale;
            // the lowercased value is reused for the country-change check, the saved preference
            // and the cell row.
            netCountry = netCountry.toLowerCase(Locale.ROOT);
            MsList.MsEntry.NetworkCountryCode.setValue(ctx, netCountry);
            MsList.MsEntry.CurrentCountry.setValue(ctx, netCountry);
        }
        if (netOp != null) {
            MsList.MsEntry.NetworkOperatorName.setValue(ctx, netOp.toLowerCase(Locale.ROOT));
        }

        // ---- SIM ----
        if (simOp != null) {
            MsList.MsEntry.SimOperatorName.setValue(ctx, simOp.toLowerCase(Locale.ROOT));
        }
        if (simCountry != null) {
            // simCountry, simOpCode and netOpCode are reassigned in lowercase, so the row built
            // later holds the same codes as the MsList entries.
            simCountry = simCountry.toLowerCase(Locale.ROOT);
            MsList.MsEntry.SimCountryCode.setValue(ctx, simCountry);
        }
        if (simOpCode != null) {
            simOpCode = simOpCode.toLowerCase(Locale.ROOT);
            MsList.MsEntry.SimOperator.setValue(ctx, simOpCode);
        }
        if (netOpCode != null) {
            netOpCode = netOpCode.toLowerCase(Locale.ROOT);
            MsList.MsEntry.NetworkOperator.setValue(ctx, netOpCode);
        }
        // An empty network country is never treated as a change; only a non-empty one is compared
        // and then saved as last_country_code.
        if (netCountry != null && netCountry.length() > 0) {
            Context appContext = ctx.getApplicationContext();
            ReentrantLock stateLock = DeepMs.stateLock;
            SharedPreferences prefs = appContext.getSharedPreferences("JemaDeepMs", 0);
            // Defaulting to the current country means the first call with no saved code stores it
            // without posting any event.
            String country = prefs.getString("last_country_code", netCountry);
            if (!country.equals(netCountry)) {

                DeepDbHelper db = DeepDbHelper.getInstance(ctx);
                Cursor c_1 = null;

                Locale loc = Locale.US;
                // Single quotes are doubled so a code containing an apostrophe stays a valid SQL
                // string literal.
                String countrySql = country.replace("'", "''");
                String excludeFilter = "WHERE net_country!='" + countrySql + "' AND net_country!='' \n";
                // Newest row from any non-empty country other than the stored one; its timestamp
                // is taken as the start of the stay in the stored country.
                String SQL_GET_LAST4COUNTRY = "SELECT timestamp,net_country \nFROM cell_data \n" + excludeFilter
                        + "ORDER BY timestamp DESC \nLIMIT 1";
                String sql = "WHERE net_country=='" + countrySql + "' \n";
                // Fallback when no other country is recorded: the oldest row of the stored
                // country.
                String SQL_GET_FIRSTCOUNTRY = "SELECT timestamp,net_country \nFROM cell_data \n" + sql
                        + "ORDER BY timestamp ASC \nLIMIT 1";
                long lastTimestamp = 0;

                try {
                    // latest entry from a country other than the stored one
                    c_1 = db.rawQuery2(SQL_GET_LAST4COUNTRY);
                    // Both queries end in LIMIT 1, so each loop runs at most once and leaves that
                    // single row's timestamp in lastTimestamp.
                    if (c_1 != null && c_1.getCount() > 0) {
                        String lastcountries_string = "";
                        while (c_1.moveToNext()) {
                            lastTimestamp = c_1.getLong(0);
                            lastcountries_string += c_1.getString(1);
                            JedAILogger.getLogger(DeepDbHelper.class).info("country:" + (lastcountries_string + ", first timestamp:" + lastTimestamp));
                        }
                    } else {
                        // otherwise fall back to the first entry of the stored country
                        try {
                            // The first cursor is closed here before c_1 is replaced, because the
                            // finally block only closes the cursor c_1 refers to at the end.
                            lastTimestamp = 0;
                            if (c_1 != null) {
                                c_1.close();
                            }
                            c_1 = db.rawQuery2(SQL_GET_FIRSTCOUNTRY);
                            if (c_1 != null) {
                                if (c_1.getCount() > 0) {
                                    String lastcountries_string2 = "";
                                    while (c_1.moveToNext()) {
                                        lastTimestamp = c_1.getLong(0);
                                        lastcountries_string2 += c_1.getString(1);
                                        JedAILogger.getLogger(DeepDbHelper.class).info("country:" + (lastcountries_string2 + ", first timestamp:" + lastTimestamp));
                                    }
                                } else {
                                    lastTimestamp = 0;
                                }
                            }

                        } catch (Exception e) {
                            JedAILogger.getLogger(DeepDbHelper.class).warning(e.toString());
                        }
                    }
                } catch (Exception e2) {
                    // A failed query is only logged; lastTimestamp then keeps 0 unless a row was
                    // already read, and a duration of 0 is reported.
                    JedAILogger.getLogger(DeepDbHelper.class).warning(e2.toString());
                } finally {
                    if (c_1 != null) {
                        c_1.close();
                    }
                }

                long delta_sec = 0;
                // Duration in whole seconds, clamped at 0 when the clock is behind the row.
                // Example: now 1,000,000 ms and lastTimestamp 400,000 ms give 600,000 ms, so
                // delta_sec is 600.
                if (lastTimestamp > 0) {
                    long delta_time = DeepMs.localTimeMillis() - lastTimestamp;
                    delta_sec = delta_time / 1000;
                    if (delta_sec < 0) {delta_sec = 0;}
                }
                String s_end = MsList.Abroad_AevParam_Abroad_State_end;
                ApplicationEvent evnt = new ApplicationEvent(MsList.Abroad_Category);
                String param_state = MsList.ApplicationEvent_Abroad_State;
                // end event for the stored country, duration in seconds
                evnt.addParameter(param_state, s_end);
                evnt.addParameter(MsList.ApplicationEvent_Abroad_country, country);
                evnt.addParameter(MsList.ApplicationEvent_Abroad_duration, delta_sec);
                evnt.markAsInternal();
                // The end event for the old country is posted before the start event for the new
                // one, so receivers see them in that order.
                JedAIApiWrapperThreadSafe.getInstance().postApplicationEvent(evnt);

                // start event for the current country, seconds since its latest entry
                DeepDbHelper db_1 = DeepDbHelper.getInstance(ctx);
                Locale loc_1 = Locale.US;
                // The current snapshot is not yet inserted at this point, so this finds an earlier
                // visit to the new country; its age becomes the start event's duration, or 0 if
                // the country was never recorded.
                String currentFilter = "WHERE net_country=='" + netCountry.replace("'", "''") + "' \n";
                String SQL_GET_LASTCURRENT = "SELECT timestamp,net_country \nFROM cell_data \n" + currentFilter
                        + "ORDER BY timestamp DESC \nLIMIT 1";
                Cursor c_2 = null;
                long currentTimestamp = 0;

                try {
                    c_2 = db_1.rawQuery2(SQL_GET_LASTCURRENT);
                    if (c_2 != null && c_2.getCount() > 0) {
                        String currentcountries_string = "";
                        while (c_2.moveToNext()) {
                            currentTimestamp = c_2.getLong(0);
                            currentcountries_string += c_2.getString(1);
                            JedAILogger.getLogger(DeepDbHelper.class).info("country:" + (currentcountries_string + ", last timestamp:" + currentTimestamp));
                        }
                    } else {
                        currentTimestamp = 0;
                    }
                } catch (Exception ex) {
                    JedAILogger.getLogger(DeepDbHelper.class).warning(ex.toString());
                } finally {
                    if (c_2 != null) {
                        c_2.close();
                    }
                }

                long delta_sec_1 = 0;
                if (currentTimestamp > 0) {
                    long delta_time_1 = DeepMs.localTimeMillis() - currentTimestamp;
                    delta_sec_1 = delta_time_1/1000;
                    if (delta_sec_1 < 0) {delta_sec_1 = 0;}
                }
                String s_start = MsList.Abroad_AevParam_Abroad_State_start;
                ApplicationEvent evnt_1 = new ApplicationEvent(MsList.Abroad_Category);
                evnt_1.addParameter(MsList.ApplicationEvent_Abroad_State, s_start);
                evnt_1.addParameter(MsList.ApplicationEvent_Abroad_country, netCountry);
                evnt_1.addParameter(MsList.ApplicationEvent_Abroad_duration, delta_sec_1);
                evnt_1.markAsInternal();
                JedAIApiWrapperThreadSafe.getInstance().postApplicationEvent(evnt_1);
            }

            // Saved whether or not the country changed, so the next call compares against this
            // snapshot's country.
            prefs.edit().putString("last_country_code", netCountry).apply();
        }

        /* -------------------------------------------------
         * 3. Remember insert time and read the signal strength
         * ------------------------------------------------- */
        ReentrantLock stateLock_1 = DeepMs.stateLock;
        SharedPreferences prefs_1 = ctx.getSharedPreferences("JemaDeepMs", 0);
        SharedPreferences.Editor editor = prefs_1.edit();
        // This insert time uses System.currentTimeMillis, while the row timestamp below comes from
        // DeepMs.localTimeMillis.
        editor.putLong("last_cell_insert_time", System.currentTimeMillis()).apply();

        Context appCtx = ctx.getApplicationContext();
        TelephonyManager tm_1 = (TelephonyManager) appCtx.getSystemService(Context.TELEPHONY_SERVICE);
        // more than one WLAN interface is taken as an active hotspot
        int hotspot = NetworkStats.countWlanInterfaces(ctx) > 1 ? 1 : 0;

        // row stays null when API 28 or later returns no SignalStrength or an empty list of cell
        // strengths, and then nothing is inserted.
        RowData2 row = null;
        int sdk = Build.VERSION.SDK_INT;

        if (sdk >= 28 && tm_1 != null) {
            SignalStrength sig = tm_1.getSignalStrength();
            if (sig != null) {
                if (sdk >= 29) {

                    // the last reported cell signal wins
                    for (CellSignalStrength cs : sig.getCellSignalStrengths()) {
                        // getLevel gives the platform's bar level from 0 to 4, which
                        // updateQualityStats later buckets; getDbm gives the raw strength.
                        int lvl = cs.getLevel();
                        int strength = cs.getDbm();

                        // Technology is taken from the concrete subclass; any subclass not listed
                        // is stored as UNKNOWN.
                        String tech = cs instanceof CellSignalStrengthLte ? "LTE" :
                                cs instanceof CellSignalStrengthCdma ? "CDMA" :
                                        cs instanceof CellSignalStrengthGsm ? "GSM" :
                                                cs instanceof CellSignalStrengthWcdma ? "WCDMA" :
                                                        cs instanceof CellSignalStrengthTdscdma ? "TD-SCDMA" :
                                                                cs instanceof CellSignalStrengthNr ? "5G" : "UNKNOWN";

                        long ts = DeepMs.localTimeMillis();
                        row = new RowData2(ts, simCountry, netCountry, simOpCode, netOpCode, tech, lvl, strength, hotspot);
                    }
                } else {
                    // < API 29 – use deprecated methods
                    int lvl = sig.getLevel();
                    // On API 28 only the aggregate level is available, dBm is read as the CDMA
                    // value, and technology is left empty.
                    int strength = sig.getCdmaDbm();

                    String tech = "";

                    long ts = DeepMs.localTimeMillis();
                    row = new RowData2(ts, simCountry, netCountry, simOpCode, netOpCode, tech, lvl, strength, hotspot);
                }
            }
        } else {
            /* ---- < API 28 or no TelephonyManager : no signal query, store zeros ---- */
            String tech = "";
            int lvl = 0;
            int strength = 0;

            long ts = DeepMs.localTimeMillis();
            row = new RowData2(ts, simCountry, netCountry, simOpCode, netOpCode, tech, lvl, strength, hotspot);
        }

        /* -------------------------------------------------
         * 5. Insert into SQLite
         * ------------------------------------------------- */
        if (row != null) {
            DeepDbHelper db = DeepDbHelper.getInstance(ctx);
            // The row is dropped when DeepDbHelper.cellWriteEnabled is 0.
            boolean enabled = DeepDbHelper.cellWriteEnabled != 0;
            if (enabled) {
                // These column names must match the ones the SELECT statements in this class read,
                // above all timestamp, net_country and level.
                ContentValues cv = new ContentValues();
                cv.put("timestamp", row.timestamp);
                cv.put("net_country", row.netCountry);
                cv.put("net_operator", row.netOperator);
                cv.put("sim_country", row.simCountry);
                cv.put("sim_operator", row.simOperator);
                cv.put("dbm", row.dbm);
                cv.put("level", row.level);
                cv.put("technology", row.technology);
                cv.put("hotspot_enabled", row.hotspotEnabled);
                db.insertAsync("cell_data", cv);
            }
        }
    }
    /**
     * Fills 24 hour slots from a cursor of (hour, rounded average level) rows and stores them,
     * comma-joined between "[" and "]", under CellularConnectionQualityHeatMap for the given
     * period. Hours without rows stay empty: rows for hours 3 and 4 with levels 2 and 1 set slots
     * 3 and 4 to "2" and "1" and leave the other 22 slots empty.
     */
    public static final void updateHeatMap(Context context, Cursor cell_data_cursor, final String time) {
        final String[] v = new String[24];

        // Empty strings make hours without data show as nothing between commas instead of the text
        // null.
        for (int i = 0; i < 24; i++) v[i] = "";

        // stores the average level of each row under its hour
        final class HourLevelWriter extends Lambda implements Function1 {
            HourLevelWriter() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Cursor cursor = (Cursor) obj;
                // Column 0 is the hour from STRFTIME('%H'), from 0 to 23, so it always indexes one
                // of the 24 slots.
                int level = (int) cursor.getLong(0);
                v[level] = String.valueOf(cell_data_cursor.getLong(1));
                return Unit.INSTANCE;
            }
        }
        CursorExtensionsKt.forEachRow(cell_data_cursor, new HourLevelWriter());

        // A limit of -1 in joinToString means no truncation, so all 24 slots are joined and the
        // "..." marker never appears.
        String str = MathUtils.concat("[", ArraysKt.joinToString(v, ",", "", "", -1, "...", null), "]");
        MsList.MsEntry.CellularConnectionQualityHeatMap.setValue(context, str, null, null, time);
    }
    /**
     * Recomputes the statistics for yesterday, last7Days and last30Days; it returns at once when
     * the SignalAccessWifi preference is false, and a missing preference counts as true.
     */
    public static final void refreshCellStatistics(Context ctx) {
        ReentrantLock stateLock_2 = DeepMs.stateLock;
        SharedPreferences prefs_2 = ctx.getSharedPreferences("JemaDeepMs", 0);
        boolean allowedByDefault = true;
        boolean wlanScan = prefs_2.getBoolean("SignalAccessWifi", allowedByDefault);
        if (!wlanScan) {
            return;
        }

        // Mean, variance and histogram of the signal level per period

        Map q1F = MapsKt.mapOf(
                new Pair(
                        " SELECT COALESCE(level, -1),COUNT(*)\n        FROM cell_data\n        WHERE CAST(STRFTIME('%s',timestamp/1000,'unixepoch') AS INT) > CAST(STRFTIME('%s','now', 'localtime') AS INT) - 24*60*60\n        GROUP BY level\n        ORDER BY LEVEL ASC",
                        "yesterday"),
                new Pair(
                        " SELECT COALESCE(level, -1),COUNT(*)\n        FROM cell_data\n        WHERE CAST(STRFTIME('%s',timestamp/1000,'unixepoch') AS INT) > CAST(STRFTIME('%s','now', 'localtime') AS INT) - 7*24*60*60\n        GROUP BY level\n        ORDER BY LEVEL ASC",
                        "last7Days"),
                new Pair(
                        " SELECT COALESCE(level, -1),COUNT(*)\n        FROM cell_data\n        WHERE CAST(STRFTIME('%s',timestamp/1000,'unixepoch') AS INT) > CAST(STRFTIME('%s','now', 'localtime') AS INT) - 30*24*60*60\n        GROUP BY level\n        ORDER BY LEVEL ASC",
                        "last30Days")
        );

        // Each query counts rows per level for the 24 hours, 7 days or 30 days before now in local
        // time; COALESCE turns a null level into -1, which updateQualityStats skips. mapOf keeps
        // the pair order, so the periods run yesterday, last7Days, then last30Days.
        for (Map.Entry e1 : (Set<Map.Entry>) q1F.entrySet()) {

            String q1 = (String) e1.getKey();
            String time_period = (String) e1.getValue();
            Cursor c1 = DeepDbHelper.getInstance(ctx).rawQuery2(q1);
            if (c1 != null) {
                try {
                    // An empty result writes nothing, so the values already stored for that period
                    // remain.
                    if (c1.getCount() > 0) {
                        updateQualityStats(ctx, c1, time_period);
                    }
                } catch (Throwable t) {
                    // On failure the cursor is closed with the error attached and the error is
                    // rethrown, which also skips the remaining periods; on success it is closed
                    // after the call.
                    CloseableKt.closeFinally(c1, t);
                    throw t;
                }
                CloseableKt.closeFinally(c1, null);
            }
        }

        // Hourly heat map per period

        Map q2F = MapsKt.mapOf(
                new Pair(
                        " SELECT CAST(STRFTIME('%H',timestamp/1000,'unixepoch') AS INT) hour, ROUND(AVG(level)) avg_level\n        FROM cell_data\n        WHERE CAST(STRFTIME('%s',timestamp/1000,'unixepoch') AS INT) > CAST(STRFTIME('%s','now', 'localtime') AS INT) - 24*60*60\n        GROUP BY hour\n        ORDER BY hour ASC",
                        "yesterday"),
                new Pair(
                        " SELECT CAST(STRFTIME('%H',timestamp/1000,'unixepoch') AS INT) hour, ROUND(AVG(level)) avg_level\n        FROM cell_data\n        WHERE CAST(STRFTIME('%s',timestamp/1000,'unixepoch') AS INT) > CAST(STRFTIME('%s','now', 'localtime') AS INT) - 7*24*60*60\n        GROUP BY hour\n        ORDER BY hour ASC",
                        "last7Days"),
                new Pair(
                        " SELECT CAST(STRFTIME('%H',timestamp/1000,'unixepoch') AS INT) hour, ROUND(AVG(level)) avg_level\n        FROM cell_data\n        WHERE CAST(STRFTIME('%s',timestamp/1000,'unixepoch') AS INT) > CAST(STRFTIME('%s','now', 'localtime') AS INT) - 30*24*60*60\n        GROUP BY hour\n        ORDER BY hour ASC",
                        "last30Days")
        );

        // Same three periods, grouped by the hour of day of each row's timestamp, with each hour's
        // average level rounded to a whole number.
        for (Map.Entry e2 : (Set<Map.Entry>) q2F.entrySet()) {

            String q2 = (String) e2.getKey();
            String time_period_1 = (String) e2.getValue();
            Cursor c2 = DeepDbHelper.getInstance(ctx).rawQuery2(q2);
            if (c2 != null) {
                try {
                    if (c2.getCount() > 0) {
                        updateHeatMap(ctx, c2, time_period_1);
                    }
                } catch (Throwable t) {
                    CloseableKt.closeFinally(c2, t);
                    throw t;
                }
                CloseableKt.closeFinally(c2, null);
            }
        }

    }

    /**
     * Builds a level-to-count histogram from the cursor and stores the mean, variance,
     * no-reception share and a five-bucket histogram string for the period, counting only levels 0
     * and above. Example: rows (-1,4), (0,1), (2,3) give count 4, sum 6, mean 1.5, variance
     * (2.25×1 + 0.25×3) / 4 = 0.75, no-reception share 0.25 and histogram [1,0,3,0,0].
     */
    public static final void updateQualityStats(Context context, Cursor cellDataCursor, String time) {
            double variance = 0;

            // Count of samples per signal level
            Map<Long, Long> histogram = new HashMap();
            // The cursor is consumed from its current position; GROUP BY level yields one row per
            // level, so no histogram key is written twice.
            while (cellDataCursor.moveToNext()) {
                histogram.put( cellDataCursor.getLong(0), cellDataCursor.getLong(1));
                StringBuilder sb = new StringBuilder();
                sb.append(time);
                sb.append(": level: ");
                sb.append(cellDataCursor.getLong(0));
                sb.append(", count: ");
                sb.append(cellDataCursor.getLong(1));
                SdkExtensionUtils.logInfoForClass(CellSignalRecorder.class, sb.toString());
            }
            double count = 0;
            double sum = 0;
            // negative levels mark rows without a level and are skipped
            for (Map.Entry e:histogram.entrySet()) {
                long level = (long) e.getKey();
                if (level >= 0) {
                    sum += level * (long)  e.getValue();
                    count += (long)  e.getValue();

                }
            }
            // If every level is negative, count is 0 and the double division yields NaN.
            double mean = sum / count;
            MsList.MsEntry.CellularConnectionQuality.setValue(context, mean, null, null, time);

            // Variance of the signal level
            for (Map.Entry e:histogram.entrySet()) {
                long level = (long) e.getKey();
                if (level >= 0) {
                    variance += Math.pow(level - mean, 2) * (long)  e.getValue();
                }
            }
            // Dividing by count rather than count minus one gives the population variance.
            variance = variance / count;

            MsList.MsEntry.CellularConnectionQualityVariance.setValue(context, variance, null, null, time);


            // Share of samples without reception
            Map<Long, Long> hist_zero_missing = MapsKt.withDefault(histogram, ZeroLongMapper.INSTANCE);
            // Level 0 is the no-reception bucket; the withDefault wrapper makes getValue return 0
            // when level 0 never occurred, where a plain map would throw.
            long empty = ((Number) MapsKt.getValue(hist_zero_missing, 0L)).longValue();
            // The denominator counts only non-negative levels, so rows with a null level are
            // outside both numerator and denominator.
            double noSignal = empty / (double) count;
            MsList.MsEntry.CellularConnectionQualityNoReception.setValue(context, noSignal, null, null, time);


            // Histogram of signal-level observations
            String xx = androidx.activity.g_2.h(empty, "[");

            // Levels 1 to 4 follow the level-0 count in order, each missing level as 0, giving
            // five comma-separated counts.
            for (int i=1; i < 5; i++) {
                Long key =(long)i;
                xx += "," + ((Number) MapsKt.getValue(hist_zero_missing, key)).longValue();
            }
            xx = StringConcat.concat(xx, "]");


            MsList.MsEntry.CellularConnectionQualityHistogram.setValue(context, xx, null, null, time);
    }
}
