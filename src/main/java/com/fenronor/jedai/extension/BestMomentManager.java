/*
 * Keeps a JSON list of received notifications in a file, and learns which hours of the day the
 * user tends to respond to notifications. saveNotification appends an entry and removeNotification
 * takes one out by position; both hold storageLock and rewrite the whole file. updateBestMoments
 * reads usage events since its last run and marks a notification as clicked when an app resumes
 * right after a user interaction. It tags each notification with screen and Wi-Fi context, stores
 * rows in best_moment, and scores hours in the configured range with an upper-confidence-bound
 * formula. It then keeps the best hours that getCandidateHours reports as having screen activity,
 * refreshes the Home/Work hour sets through updateBestContexts, and writes the chosen hours to the
 * "JemaDeepMs" preferences.
 */
package com.fenronor.jedai.extension;

import android.app.usage.UsageEvents;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Build;

import com.fenronor.jedai.core.logger.JedAILogger;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import com.fenronor.jedai.extension.CyclicList;
import com.fenronor.jedai.extension.CyclicListIterator;
import com.google.gson.Gson;

public final class BestMomentManager {

    /**
     * Serializes the read-modify-write of notification_file.bin between saveNotification and
     * removeNotification, so two concurrent updates cannot each read the old list and lose the
     * other's change.
     */
    public static final ReentrantLock storageLock = new ReentrantLock();

    public static BestMomentCallback bestMomentCallback;
    public static BestMomentInterface bestMomentListener;

    /**
     * Appends the map, serialized to a JSON string by Gson, to the "notifications" array along
     * with the current time, then writes the whole object back. Missing, empty or unparsable file
     * content all lead to a fresh object, so unreadable old data is replaced on this write.
     */
    public static void saveNotification(final Context context, final Map<String, String> notificationMap) {
        storageLock.lock();
        try {
            JSONObject allData = null;
            Gson jsonMapper = new Gson();
            String notificationStringData = jsonMapper.toJson(notificationMap);
            String oldStoredData = "";
            //retrieve data from file
            byte[] dataBytes = AssetReader.readBytes(context, "notification_file.bin");
            // A null result from readBytes is treated as no stored data, so oldStoredData stays
            // empty.
            if (null != dataBytes) {
                oldStoredData = new String(dataBytes, StandardCharsets.UTF_8);
                final String sData1 = "found old data: " + oldStoredData;
                JedAILogger.getLogger(BestMomentManager.class).info(sData1);
            }
            // An empty string skips parsing. A parse failure leaves allData null, and the next
            // block then handles it exactly like a missing file.
            if (!oldStoredData.isEmpty()) {
                try {
                    //convert to json
                    allData = new JSONObject(oldStoredData);
                } catch (JSONException ex) {
                    final String exString = "Exception while converting all data json: " + ex;
                    JedAILogger.getLogger(BestMomentManager.class).warning(exString);
                }
            }

            JSONArray notificationDataArray;
            if (null == allData) {
                //the full json does not exist, so neither the array with notifications
                allData = new JSONObject();
                notificationDataArray = new JSONArray();
            } else {
                //the all data json object exists, so we check again if exist the notification array
                notificationDataArray =  allData.optJSONArray("notifications");
            }
            // Also covers an existing object that has no "notifications" key, or one whose value
            // is not an array, since optJSONArray returns null in both cases.
            if (null == notificationDataArray) {
                //notification array does not exists
                notificationDataArray = new JSONArray();
                JedAILogger.getLogger(BestMomentManager.class).info("json array not found, creating");
            }

            //create new notification object to add
            JSONObject notificationEntry = new JSONObject();
            try {
                // The map is kept as a string inside the entry rather than as a nested object;
                // removeNotification reads it back with getString and decodes it with Gson.
                notificationEntry.put("intentHQ_notification_received_time",
                        System.currentTimeMillis());
                notificationEntry.put("notification_data",
                        notificationStringData);
            } catch (JSONException ex) {
                final String exString = "Exception creatin notification object: " + ex;
                JedAILogger.getLogger(BestMomentManager.class).warning(exString);
            }

            //add notification to notification array
            notificationDataArray.put(notificationEntry);

            //add notification array to the all data json
            try {
                // Needed when the array was just created. When the array came from allData, this
                // re-puts the same array under the same key.
                allData.put("notifications", notificationDataArray);
            } catch (JSONException ex) {
                final String exString = "Exception while adding array to object: " + ex;
                JedAILogger.getLogger(BestMomentManager.class).warning(exString);
            }

            //convert all data object to string and store the data in file
            final String storableData = allData.toString();
            final String sData1 = "storing data: " + storableData;
            JedAILogger.getLogger(BestMomentManager.class).info(sData1);
            // The entire file is rewritten on every call, so each save costs time in proportion to
            // the number of stored entries.
            AssetReader.writeBytes(context,
                    "notification_file.bin", storableData.getBytes(StandardCharsets.UTF_8));

        } finally {
            // Releasing in finally keeps the lock from staying held if reading, parsing or writing
            // throws.
            storageLock.unlock();
        }
    }

    /**
     * Assigns each hour to the context with the highest click-through rate at that hour, then
     * stores the hours won by "Home" and "Work" as string sets. For example, if hour 9 has Home
     * ctr 0.5 and Work ctr 0.2, then 9 goes into the Home set. Rows for any other context,
     * including the empty one, are only logged. A context that no longer appears in the result
     * keeps its previous stored set.
     */
    public static void updateBestContexts(Context context) {
        Cursor cursor = null;
        try {

            // data computes ctr per (hour, context). data2 relies on SQLite's rule that a bare
            // column next to max() takes its value from the row holding the maximum, so each hour
            // keeps its best context. The final GROUP BY joins those hours into text such as
            // "9,18" for each context.
            String sqlQuery = "WITH data AS (\n            SELECT hour,context, COUNT(*) totalPerHour, SUM(clicked) clicks,  CAST(SUM(clicked) AS REAL) / (COUNT(*)) ctr\n    FROM best_moment\n    GROUP BY hour,context\n),\n    data2 AS (\n            SELECT hour, context , max(ctr) maxCtr\n    FROM data\n    GROUP BY hour\n\t)\n\n    SELECT context, GROUP_CONCAT(hour) FROM data2\n    GROUP BY context";
            cursor = DeepDatabase.getInstance(context).rawQuery2(sqlQuery);

            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    final String ctx = cursor.getString(0);
                    final String desc = cursor.getString(1);
                    final String sData = "Best Context: " + ctx + " / " + desc;
                    JedAILogger.getLogger(BestMomentManager.class).info(sData);
                    // contentEquals is an exact, case-sensitive match.
                    if(ctx.contentEquals("Home")){
                        String[] items = desc.split(",");
                        Set<String> newHomeSet = new HashSet<>(Arrays.asList(items));
                        SharedPreferences prefs = context.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);
                        // The stored set is replaced wholesale, not merged, and apply writes it
                        // asynchronously.
                        prefs.edit().putStringSet("best_moment_home_hours_set", newHomeSet).apply();
                        final String sData2 = "Best Home Context: " + ctx + " / " + newHomeSet;
                        JedAILogger.getLogger(BestMomentManager.class).info(sData2);
                    }
                    else if(ctx.contentEquals("Work")){
                        String[] items = desc.split(",");
                        Set<String> newOfficeSet = new HashSet<>(Arrays.asList(items));
                        SharedPreferences prefs = context.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);
                        prefs.edit().putStringSet("best_moment_office_hours_set", newOfficeSet).apply();
                        final String sData2 = "Best Work Context: " + ctx + " / " + newOfficeSet;
                        JedAILogger.getLogger(BestMomentManager.class).info(sData2);
                    }
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Removes the entry at the given zero-based position, rewrites the file, and returns the
     * decoded map. It returns null when the file is missing or unparsable, when there is no array,
     * when the index is at or beyond the array length, or when the entry lacks notification_data.
     */
    public static Map<String, String> removeNotification(final Context context, final int index) {
        storageLock.lock();
        try {
            JSONObject allData = null;
            String oldStoredData = "";

            byte[] dataBytes = AssetReader.readBytes(context, "notification_file.bin");
            if (null != dataBytes) {
                oldStoredData = new String(dataBytes, StandardCharsets.UTF_8);
                final String sData1 = "found old data: " + oldStoredData;
                JedAILogger.getLogger(BestMomentManager.class).info(sData1);
            }

            if (!oldStoredData.isEmpty()) {
                try {
                    allData = new JSONObject(oldStoredData);
                } catch (JSONException ex) {
                    final String exString = "Exception while converting all data json: " + ex;
                    JedAILogger.getLogger(BestMomentManager.class).warning(exString);
                }
            }

            if (null != allData) {
                JSONArray notificationDataArray = allData.optJSONArray("notifications");
                if (null != notificationDataArray) {
                    if (index < notificationDataArray.length()) {
                        // The cast assumes each array element is a JSONObject, which is how
                        // saveNotification writes them.
                        JSONObject notificationEntry = (JSONObject) notificationDataArray.remove(index);

                        String notificationStringData = null;
                        try {
                            notificationStringData = notificationEntry.getString("notification_data");
                        } catch (JSONException ex) {
                            final String exString = "Exception while extracting notification data: " + ex;
                            JedAILogger.getLogger(BestMomentManager.class).warning(exString);
                        }

                        try {
                            allData.put("notifications", notificationDataArray);
                        } catch (JSONException ex) {
                            final String exString = "Exception while adding array to object: " + ex;
                            JedAILogger.getLogger(BestMomentManager.class).warning(exString);
                        }
                        final String storableData = allData.toString();
                        final String sData1 = "storing updated data after removal: " + storableData;
                        JedAILogger.getLogger(BestMomentManager.class).info(sData1);
                        // The file is rewritten even when notification_data could not be read, so
                        // such an entry is dropped and null is returned.
                        AssetReader.writeBytes(context,
                                "notification_file.bin", storableData.getBytes(StandardCharsets.UTF_8));
                        Gson jsonMapper = new Gson();
                        if (null != notificationStringData) {
                            // saveNotification serialized a Map<String, String>, so every value in
                            // the stored JSON is a string and decodes as a String.
                            Map<String, String> map = (Map<String, String>) jsonMapper.fromJson(notificationStringData, Map.class);
                            return map;
                        }
                    }
                }
            }
            return null;
        } finally {
            storageLock.unlock();
        }
    }

    /**
     * Returns the hours in [startHour, endHour] whose screen sessions over the last 30 days
     * average at least one per day, with the most active hour first.
     */
    public static ArrayList<Long> getCandidateHours(Context ctx, int startHour, int endHour) {
        final String params = "Best moments parameters used : " + startHour + "/" + endHour;
        JedAILogger.getLogger(BestMomentManager.class).info(params);
        Cursor cursor = null;
        ArrayList<Long> candidateHours = new ArrayList<>();
        try {
            // data keeps sessions that started in the last 30 days. jDay1 and jDay2 are the Julian
            // day numbers of the earliest start and the latest end. avgPerHour divides each start
            // hour's session count by that day span. For example, 45 sessions starting at hour 20
            // over a 30-day span gives 1.5, which is kept. STRFTIME on a 'unixepoch' value gives
            // UTC hours.
            String sqlQuery = "WITH data as (\nSELECT * FROM screen_data WHERE timestamp_start/1000 > CAST(STRFTIME('%s','now','-30 days') AS INTEGER)\n),\ndata1 as (\nSELECT * FROM \n(SELECT CAST(STRFTIME('%J',MIN(timestamp_start)/1000,'unixepoch') AS INTEGER) jDay1 FROM data),\n(SELECT CAST(STRFTIME('%J',MAX(timestamp_end)/1000,'unixepoch') AS INTEGER) jDay2 FROM data)\n),\ndata2 AS (\nSELECT \nCAST(STRFTIME('%H',timestamp_start/1000,'unixepoch') AS INTEGER) hour_start,\nCAST(COUNT(*) AS REAL)/(jDay2-jDay1) avgPerHour\nFROM data,data1\nGROUP BY hour_start\n)\nSELECT * \nFROM data2\nWHERE avgPerHour>=1\nORDER BY avgPerHour DESC";

            cursor = DeepDatabase.getInstance(ctx).rawQuery2(sqlQuery);
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    long hour = cursor.getLong(0);
                    double avgHour = cursor.getDouble(1);
                    // The range is inclusive at both ends. The query's descending order is
                    // preserved, so callers see the most active hours first.
                    if (hour >= startHour && hour <= endHour) {
                        final String sData1 = "Best hour candidate: " + hour + "/" + avgHour;
                        JedAILogger.getLogger(BestMomentManager.class).info(sData1);
                        candidateHours.add(hour);
                    }
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        final String params1 = "Best hours  candidates: " + candidateHours;
        JedAILogger.getLogger(BestMomentManager.class).info(params1);
        return candidateHours;
    }

    /**
     * Runs in three stages: collect notification pulses from usage events, enrich and store them
     * in best_moment, then pick up to best_moment_num_windows hours and publish them to
     * preferences.
     */
    public static void updateBestMoments(Context ctx) {
        ArrayList<MsDataQueries.LocationRecord> rec = new ArrayList<>();
        SharedPreferences prefs = ctx.getSharedPreferences("JemaDeepMs",
                Context.MODE_PRIVATE);

        long firestStartTs;
        long lastUpdate = 0;
        // A stored value of 0 means the method has never run. In that case best_moment is cleared
        // and events are read from time 0. Otherwise reading restarts 86400000 ms (24 hours)
        // before the last run.
        lastUpdate = prefs.getLong("best_moment_last_update_1", 0);
        if (lastUpdate == 0) {
            //first attempt
            firestStartTs = 0;
            DeepDatabase.getInstance(ctx).removeTableData("best_moment");
        } else {
            //next attempt
            firestStartTs = lastUpdate - 86400000L;
        }
        long lastStart = System.currentTimeMillis();
        List<Pair<Number, Boolean>> pulses = new ArrayList<>();

        // ACTIVITY_RESUMED exists only from API 29. On older devices no pulses are collected and
        // the last-update time does not advance, but scoring below still runs on the existing
        // best_moment rows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && (firestStartTs < lastStart)) {
            CyclicList<Pair<Number, Boolean>> infixDays = new CyclicList<>();
            // Each pair holds an event type first and its timestamp in milliseconds second, as the
            // loops below read them.
            Iterable<Pair<Number, Number>> res = ScreenEventRepository.queryUsageEvents(ctx, firestStartTs, lastStart);
            List<Pair<Number, Number>> resFiltered = new ArrayList<>();
            for (Pair<Number, Number> e : res) {
                final int key = e.getFirst().intValue();
                if (key == UsageEvents.Event.NOTIFICATION_INTERRUPTION || key == UsageEvents.Event.USER_INTERACTION || key == UsageEvents.Event.ACTIVITY_RESUMED) {
                    resFiltered.add(e);
                }
            }
            // lastLocked holds the time of the latest USER_INTERACTION. It is reset to 0 after a
            // match, so one interaction marks at most one notification.
            long lastLocked = 0;
            for (Pair<Number, Number> sample : resFiltered) {
                final int key = sample.getFirst().intValue();
                final long value = sample.getSecond().longValue();
                switch (key) {
                    case UsageEvents.Event.USER_INTERACTION:
                        lastLocked=value;
                        break;
                    case UsageEvents.Event.NOTIFICATION_INTERRUPTION:
                        // Every notification starts out unclicked and may be flipped to clicked by
                        // a later ACTIVITY_RESUMED.
                        infixDays.add(new Pair<>(value, Boolean.FALSE));
                        break;
                    case UsageEvents.Event.ACTIVITY_RESUMED:
                        // an app resumed within a second of a user interaction marks the latest unclicked notification as clicked
                        if (value < (lastLocked + 1000)) {
                            infixDays.ensureState();
                            CyclicListIterator<Pair<Number, Boolean>> iterator =
                                    (CyclicListIterator<Pair<Number, Boolean>>) infixDays.listIterator(infixDays.length);
                            int index = -1;
                            while (iterator.hasPrevious()) {
                                if (!iterator.previous().getSecond()) {
                                    index = iterator.index;
                                    break;
                                }
                            }
                            if (index >= 0) {
                                infixDays.set(index, new Pair<>(infixDays.get(index).getFirst(), Boolean.TRUE));
                            }
                            lastLocked = 0;
                        }
                        break;
                    default:
                        break;
                }
            }
            // The preference is advanced only after the events are processed, so the next run
            // starts 24 hours before this lastStart.
            pulses = CollectionsKt.toList(infixDays);
            prefs.edit().putLong("best_moment_last_update_1", lastStart).apply();

            final String sDataSum = "updating from: " + firestStartTs + ", to " + lastStart;
            JedAILogger.getLogger(BestMomentManager.class).info(sDataSum);
        }

        Calendar cal = Calendar.getInstance();

        // Each pulse becomes a record whose startTime is the timestamp shifted by the default time
        // zone's offset at the current instant, whose endTime holds the local hour of day, and
        // whose isInApp holds the clicked flag.
        for (Pair<Number, Boolean> e : pulses) {
            cal.setTimeInMillis(e.getFirst().longValue());
            final int hour = cal.get(Calendar.HOUR_OF_DAY);
            MsDataQueries.LocationRecord r = new MsDataQueries.LocationRecord(
                    e.getFirst().longValue() + TimeZone.getDefault().getOffset(System.currentTimeMillis()), hour, e.getSecond());
            rec.add(r);
            final String display = "disp1: " + r.startTime + " hour: " + r.endTime + " clicked: " + r.isInApp;
            JedAILogger.getLogger(BestMomentManager.class).info(display);
        }

        // For each record, looks up the screen session and the Wi-Fi session that cover its
        // startTime, derives a Home/Work context, and inserts one best_moment row.
        for (MsDataQueries.LocationRecord e : rec) {

            long screenOn = 0;

            String sqlQuery = " WITH events AS (\n        SELECT timestamp_start screen_start,timestamp_end screen_end\n        FROM screen_data\n        WHERE timestamp_start<="
                    + e.startTime + " AND timestamp_end>" + e.startTime
                    + "       \n    )\n    SELECT \n        screen_start, screen_end         \n        FROM events        ";

            Cursor cursor = null;
            try {
                cursor = DeepDatabase.getInstance(ctx).rawQuery2(sqlQuery);

                if (cursor != null && cursor.getCount() > 0) {
                    // If several sessions match, the last row wins. screenOn holds that session's
                    // start time, or 0 when none matches.
                    while (cursor.moveToNext()) {
                        screenOn = cursor.getLong(0);
                    }
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            String WifiIp = null;

            sqlQuery = "WITH events AS (\n        SELECT ip_address\n        FROM wifi_data\n        WHERE timestamp_start<="
                    + e.startTime + " AND timestamp_end>" + e.startTime
                    + "       \n    )\n    SELECT \n        ip_address         \n        FROM events ";

            cursor = null;
            try {
                cursor = DeepDatabase.getInstance(ctx).rawQuery2(sqlQuery);

                if (cursor != null && cursor.getCount() > 0) {
                    // As with the screen lookup, the last matching row's IP wins, and WifiIp stays
                    // null when no Wi-Fi session covers the time.
                    while (cursor.moveToNext()) {
                        final String ip = cursor.getString(0);
                        WifiIp = ip;
                    }
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

            // The context stays empty when there is no IP or the IP is in neither set. Work is
            // checked after Home, so an IP listed in both sets becomes "Work".
            String ctx1 = "";
            if(null!=WifiIp){
                Set<String> homeSet = prefs.getStringSet("home_wifi_address", null);
                Set<String> officeSet = prefs.getStringSet("work_wifi_address", null);
                if (WifiUtils.containsString(homeSet, WifiIp)) {
                    ctx1 = "Home";
                }
                if (WifiUtils.containsString(officeSet, WifiIp)) {
                    ctx1 = "Work";
                }
            }

            DeepDatabase database = DeepDatabase.getInstance(ctx);
            // When writing is disabled, each record is skipped, but the scoring below still runs
            // on whatever rows already exist.
            if (DeepDatabase.writeEnabled == 0) {
                continue;
            }
            ContentValues values = new ContentValues();
            values.put("time_displayed", Long.valueOf(e.startTime));
            values.put("clicked", Long.valueOf(e.isInApp));
            values.put("notification_id", e.label);
            values.put("wifi_ip", WifiIp);
            values.put("context", ctx1);
            values.put("hour", Long.valueOf(e.endTime));
            values.put("screen_on", Long.valueOf(screenOn));
            database.insert("best_moment", values);
        }

        // Defaults give an hour range of 8 to 22 inclusive and 4 windows.
        final int sh = ctx.getSharedPreferences("JemaDeepMs",
                Context.MODE_PRIVATE).getInt("best_moment_start_hour", 8);
        final int eh = ctx.getSharedPreferences("JemaDeepMs",
                Context.MODE_PRIVATE).getInt("best_moment_end_hour", 22);
        final int nwindow = ctx.getSharedPreferences("JemaDeepMs",
                Context.MODE_PRIVATE).getInt("best_moment_num_windows", 4);

        final String params = "Best moments parameters used : " + sh + "/" + eh;
        JedAILogger.getLogger(BestMomentManager.class).info(params);

        // ADD UCB
        final TreeMap<Double, Long> ucbMap = new TreeMap<>(Collections.reverseOrder());

        // Maps each hour to its score. Below, it only serves to tell which hours in range already
        // have a score.
        final HashMap<Long, Double> originalCtrs = new HashMap<>();
        final Random rand = new Random();

        Cursor cursor = null;
        try {

            // Returns one row per hour with its row count, clicks and ctr. The single-row data CTE
            // is cross-joined to add allCount, the total row count, to every row.
            String sqlQuery = "WITH data AS (\n\tSELECT COUNT(*) allCount FROM best_moment\n),\ndata1 AS (\n\tSELECT hour, COUNT(*) totalPerHour, SUM(clicked) clicks,  CAST(SUM(clicked) AS REAL) / (COUNT(*)) ctr\n\tFROM best_moment\n\tGROUP BY hour\n)\n\nSELECT hour, totalPerHour, clicks, ctr, allCount\nFROM data,data1 \n";
            cursor = DeepDatabase.getInstance(ctx).rawQuery2(sqlQuery);
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    long hour = cursor.getLong(0);
                    double ctr = cursor.getDouble(3);
                    long allTotal = cursor.getLong(4);
                    long hourTotal = cursor.getLong(1);
                    if (hour >= sh && hour <= eh) {
                        final double UCB_GAIN = 0.5;
                        // A UCB1-style bonus of sqrt(ln N / n). For example, N = 100, n = 10 and
                        // ctr = 0.3 give sqrt(0.4605) ≈ 0.679, which is halved to 0.339, for a
                        // score of about 0.639 plus jitter.
                        final double explorationBonus = 1 * (Math.sqrt(Math.log(allTotal) / hourTotal));
                        final double ucbScore = ctr + (explorationBonus * UCB_GAIN);
                        // add small random jitter to avoid deterministic ties
                        final double RANDOM_JITTER = 0.0009; // small epsilon
                        final double MIN_JITTER = 0.0001;
                        // The jitter lies in [0.0001, 0.001), too small to reorder hours whose
                        // scores differ by more than that.
                        double finalScore = rand.nextDouble() * RANDOM_JITTER + MIN_JITTER + ucbScore;

                        ucbMap.put(finalScore, hour);
                        originalCtrs.put(hour, finalScore);
                        final String sData1 = "Best hour UCB/CTR/thisH/total score: " + hour + ": " + finalScore + "/" + ctr + "/" + hourTotal + "/" + allTotal;
                        JedAILogger.getLogger(BestMomentManager.class).info(sData1);
                    }
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Hours in range with no rows yet get a base score of 4. A tried hour reaches 4 only if 1
        // + 0.5·sqrt(ln N) ≥ 4, that is ln N ≥ 36, so untried hours rank first for any realistic
        // row count.
        for (long hour = sh; hour <= eh; hour++) {
            if (!originalCtrs.containsKey(hour)) {
                final String sData1 = "adding non tried hour: " + hour;
                JedAILogger.getLogger(BestMomentManager.class).info(sData1);
                // add small random jitter to avoid deterministic ties
                final double ucbScore1 = 4;
                final double RANDOM_JITTER = 0.0009; // small epsilon for more robust tie-breaking
                final double MIN_JITTER = 0.0001;
                final double finalScore = rand.nextDouble() * RANDOM_JITTER + MIN_JITTER + ucbScore1;
                ucbMap.put(finalScore, hour);
                originalCtrs.put(hour, ucbScore1);
            }
        }

        Set<String> bestVisibleHours = new HashSet<>();
        final ArrayList<Long> candidateHours = getCandidateHours(ctx, sh, eh);
        int windowsAdded = 0;
        // Walks from the best score down, keeps only hours that getCandidateHours reports as
        // having daily screen activity, and stops once nwindow hours are picked.
        for (Map.Entry<Double, Long> entry : ucbMap.entrySet()) {
            double ucbScore = entry.getKey();
            long hour = entry.getValue();
            if (candidateHours.contains(hour)) {
                bestVisibleHours.add(Long.toString(hour));
                final String sData1 = "Best hour selected by UCB: " + hour + "/" + ucbScore;
                JedAILogger.getLogger(BestMomentManager.class).info(sData1);
                windowsAdded++;
                if (windowsAdded >= nwindow) {
                    break;
                }
            } else {
                final String sData1 = "skipping Best hour no screen activity: " + hour + "/" + ucbScore;
                JedAILogger.getLogger(BestMomentManager.class).info(sData1);
            }
        }
        // If fewer than nwindow hours were picked, the remaining slots are filled from the
        // candidates in their most-active-first order.
        for (long hour : candidateHours) {
            if (bestVisibleHours.size() >= nwindow)
                break;
            if (!bestVisibleHours.contains(Long.toString(hour))) {
                bestVisibleHours.add(Long.toString(hour));
                final String sData1 = "Best moments screen: adding missing slot: " + hour;
                JedAILogger.getLogger(BestMomentManager.class).info(sData1);
            }
        }
        // Any slots still free are filled in ascending order from sh, so the earliest hours in the
        // range come first, whether or not they have screen activity.
        for (int i = sh; i <= eh; i++) {
            if (bestVisibleHours.size() >= nwindow) {
                break;
            }
            final long hour = i;
            if (!bestVisibleHours.contains(Long.toString(hour))) {
                bestVisibleHours.add(Long.toString(hour));
                final String sData1 = "Best moments random: adding missing slot: " + i;
                JedAILogger.getLogger(BestMomentManager.class).info(sData1);
            }
        }

        // Runs after the inserts above, so the Home/Work hour sets reflect the newly stored rows.
        updateBestContexts(ctx);

        prefs.edit().putStringSet("best_moments", bestVisibleHours).apply();
        // Also publishes the set's toString text, such as "[20, 9]", with no fixed order.
        MsList.MsEntry.BestMomentsHours.setValue(ctx, bestVisibleHours.toString());
        final String sHour = "Best hours: " + bestVisibleHours;
        JedAILogger.getLogger(BestMomentManager.class).info(sHour);
    }
}
