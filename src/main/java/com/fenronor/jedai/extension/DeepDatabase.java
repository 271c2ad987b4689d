package com.fenronor.jedai.extension;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import com.fenronor.jedai.core.common.JedAIWeekData;
import com.fenronor.jedai.core.logger.JedAILogger;

import java.util.ArrayList;
import java.util.List;

/**
 * The extension's database: the single DeepDbHelper instance plus the queries DeepMs runs on its
 * tables (notifications, bt drives, Wi-Fi based home/work, daily/weekly screen and media stats).
 * Timestamps of wifi_data, screen_data and mediastore_data are local-time millis.
 */
public final class DeepDatabase extends DeepDbHelper {

    public static volatile DeepDatabase defaultInstance;

    // Per-table write switches (0 = off), see loadTableFlags.
    public static int statsDataFlag = 1;
    public static int enableWriteStats = 1;
    public static int appSessionDataFlag = 1;
    public static int enableWriteAlarm = 1;
    public static int notificationsWriteMode = 1;
    public static int writeEnabled = 1; // best_moment
    public static int screenWriteEnabled = 1;
    public static int batteryWriteEnabled = 1;
    public static int wifiWriteEnabled = 1;
    public static int bluetoothWriteEnabled = 1;
    public static int sensorsWriteEnabled = 1;
    public static int mediaStoreWriteEnabled = 1;

    public static final class NotificationStats {
        public long total;
        public long averageTimeActive;
    }

    public static final class BtDriveStats {
        public long dailyDriveTime;
        public long dailyRides;
        public long weeklyDriveTime;
        public long weeklyRides;
        public long weeklyDays;
        public long earliestStart;
        public long earliestEnd;
        public long latestStart;
        public long latestEnd;
    }

    public static final class HomeStats {
        public long totalDuration;
        public long eveningDuration;
        public long weekdayDuration;
        public long weekendDuration;
    }

    public static final class WorkStats {
        public long weekdayDuration;
        public long weekendDuration;
    }

    private DeepDatabase(Context context) {
        super(context);
    }

    public static DeepDatabase getInstance(Context context) {
        DeepDatabase instance = defaultInstance;
        if (instance == null) {
            synchronized (DeepDatabase.class) {
                instance = defaultInstance;
                if (instance == null) {
                    instance = new DeepDatabase(context);
                    defaultInstance = instance;
                    loadEnableFlags();
                }
            }
        }
        return instance;
    }

    static void loadTableFlags(SharedPreferences prefs) {
        statsDataFlag = flag(prefs, "Stats");
        enableWriteStats = statsDataFlag;
        appSessionDataFlag = flag(prefs, "AppSession");
        enableWriteAlarm = flag(prefs, "Alarm");
        notificationsWriteMode = flag(prefs, "Notifications");
        writeEnabled = flag(prefs, "BestMoment");
        screenWriteEnabled = flag(prefs, "Screen");
        batteryWriteEnabled = flag(prefs, "Battery");
        wifiWriteEnabled = flag(prefs, "Wifi");
        bluetoothWriteEnabled = flag(prefs, "Bluetooth");
        sensorsWriteEnabled = flag(prefs, "Sensors");
        mediaStoreWriteEnabled = flag(prefs, "MediaStore");
    }

    @Override
    public void deleteDatabaseFile(Context context) {
        super.deleteDatabaseFile(context);
        synchronized (DeepDatabase.class) {
            if (defaultInstance == this) {
                defaultInstance = null;
            }
        }
    }

    private Cursor query(String sql, String... args) {
        try {
            return getReadableDatabase().rawQuery(sql, args);
        } catch (Exception e) {
            JedAILogger.getLogger(DeepDatabase.class).warning(e.toString());
            return null;
        }
    }

    /**
     * Seconds of a visit inside the [fromSec, toSec) window of each day whose weekday is in days.
     * The visit starts on weekDay at startSec of the day and ends durationDays later at endSec.
     */
    public static long countOverlapSeconds(long startSec, long endSec, long durationDays, int weekDay,
                                           int fromSec, int toSec, List<Integer> days) {
        long total = 0;
        for (long d = 0; d <= durationDays; d++) {
            int wd = (int) ((weekDay + d) % 7);
            if (!days.contains(wd)) {
                continue;
            }
            long segStart = d == 0 ? startSec : 0;
            long segEnd = d == durationDays ? endSec : 24 * 60 * 60;
            long overlap = Math.min(segEnd, toSec) - Math.max(segStart, fromSec);
            if (overlap > 0) {
                total += overlap;
            }
        }
        return total;
    }

    /** Count and mean duration (seconds) of the app's own notifications over the last days. */
    public NotificationStats getSelfNotificationStats(long days) {
        NotificationStats stats = new NotificationStats();
        long since = System.currentTimeMillis() - days * 86400000L;
        Cursor cursor = query("SELECT COUNT(*), AVG(timestamp_end - timestamp_start) / 1000 FROM notifications_data WHERE timestamp_start>=?",
                String.valueOf(since));
        try {
            if (cursor != null && cursor.moveToFirst()) {
                stats.total = cursor.getLong(0);
                stats.averageTimeActive = cursor.getLong(1);
            }
        } finally {
            if (cursor != null) cursor.close();
        }
        return stats;
    }

    /** Seconds driven yesterday, from the car Bluetooth connections (class 1032/1024). */
    public long getYesterdayDrivingDuration() {
        Cursor cursor = query("SELECT COALESCE(SUM((timestamp_end - timestamp_start) / 1000), 0) FROM bt_data "
                + "WHERE device_class=1032 AND major_class=1024 "
                + "AND timestamp_start/1000>=CAST(STRFTIME('%s','now','start of day','-1 day') AS INTEGER) "
                + "AND timestamp_start/1000<CAST(STRFTIME('%s','now','start of day') AS INTEGER)");
        try {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        } finally {
            if (cursor != null) cursor.close();
        }
        return 0;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);
    }

    private String topSsid(String hourFilter, String excluded) {
        long since = DeepMs.localTimeMillis() - 30 * 86400000L;
        Cursor cursor = query("SELECT ssid, SUM(timestamp_end - timestamp_start) d FROM wifi_data "
                + "WHERE timestamp_start>? AND ssid IS NOT NULL AND ssid!='' AND ssid!=? AND " + hourFilter
                + " GROUP BY ssid ORDER BY d DESC LIMIT 1", String.valueOf(since), excluded);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } finally {
            if (cursor != null) cursor.close();
        }
        return "";
    }

    /** Home Wi-Fi: the network with most connected time overnight (20:00-07:00) in 30 days. */
    public void computeHomeTimes(Context context) {
        String home = topSsid("(CAST(STRFTIME('%H',timestamp_start/1000,'unixepoch') AS INTEGER)>=20 "
                + "OR CAST(STRFTIME('%H',timestamp_end/1000,'unixepoch') AS INTEGER)<7)", "");
        JedAILogger.getLogger(DeepDatabase.class).info("Home wifi: " + home);
        prefs(context).edit().putString("DeepHomeWifiSsid", home).apply();
    }

    /** Work Wi-Fi: the non-home network with most time on weekdays 09:00-17:00 in 30 days. */
    public void computeWorkTimes(Context context) {
        String home = prefs(context).getString("DeepHomeWifiSsid", "");
        String work = topSsid("CAST(STRFTIME('%w',timestamp_start/1000,'unixepoch') AS INTEGER) BETWEEN 1 AND 5 "
                + "AND CAST(STRFTIME('%H',timestamp_start/1000,'unixepoch') AS INTEGER) BETWEEN 9 AND 16", home);
        JedAILogger.getLogger(DeepDatabase.class).info("Work wifi: " + work);
        prefs(context).edit().putString("DeepWorkWifiSsid", work).apply();
    }

    private static final String VISITS_SQL = "SELECT "
            + "CAST(STRFTIME('%H',timestamp_start/1000,'unixepoch') AS INTEGER)*3600+CAST(STRFTIME('%M',timestamp_start/1000,'unixepoch') AS INTEGER)*60, "
            + "CAST(STRFTIME('%H',timestamp_end/1000,'unixepoch') AS INTEGER)*3600+CAST(STRFTIME('%M',timestamp_end/1000,'unixepoch') AS INTEGER)*60, "
            + "CAST(STRFTIME('%J',timestamp_end/1000,'unixepoch','start of day') AS INTEGER)-CAST(STRFTIME('%J',timestamp_start/1000,'unixepoch','start of day') AS INTEGER), "
            + "CAST(STRFTIME('%w',timestamp_start/1000,'unixepoch') AS INTEGER), "
            + "(SELECT MIN(timestamp_start) FROM wifi_data) "
            + "FROM wifi_data WHERE ssid=? AND timestamp_end>?";

    /** Per-visit seconds in each window; index 0..3 = windows, 4 = history days (0 when none). */
    private long[] visitSeconds(String ssid, int[][] windows, List<List<Integer>> dayGroups) {
        long[] totals = new long[windows.length + 1];
        if (ssid == null || ssid.isEmpty()) {
            return totals;
        }
        long now = DeepMs.localTimeMillis();
        Cursor cursor = query(VISITS_SQL, ssid, String.valueOf(now - 30 * 86400000L));
        long first = 0;
        try {
            if (cursor == null) return totals;
            while (cursor.moveToNext()) {
                for (int i = 0; i < windows.length; i++) {
                    totals[i] += countOverlapSeconds(cursor.getLong(0), cursor.getLong(1), cursor.getLong(2),
                            (int) cursor.getLong(3), windows[i][0], windows[i][1], dayGroups.get(i));
                }
                first = cursor.getLong(4);
            }
        } finally {
            if (cursor != null) cursor.close();
        }
        if (first > 0) {
            totals[windows.length] = Math.min((now - first) / 86400000L, 30);
        }
        return totals;
    }

    private static List<List<Integer>> dayGroups(boolean withAll) {
        ArrayList<Integer> weekDays = new ArrayList<>();
        ArrayList<Integer> weekendDays = new ArrayList<>();
        ArrayList<Integer> allDays = new ArrayList<>();
        int firstWeekendDay = JedAIWeekData.getInstance().getSQLiteWeekendBegin();
        int lastWeekendDay = JedAIWeekData.getInstance().getSQLiteWeekendEnd();
        for (int d = 0; d < 7; d++) {
            allDays.add(d);
            if (d == firstWeekendDay || d == lastWeekendDay) {
                weekendDays.add(d);
            } else {
                weekDays.add(d);
            }
        }
        List<List<Integer>> groups = new ArrayList<>();
        groups.add(weekDays);
        groups.add(weekendDays);
        if (withAll) {
            groups.add(weekDays);
            groups.add(allDays);
        }
        return groups;
    }

    /** Daily seconds at home (as DeepMs computes from visits); null without 7 days of history. */
    public HomeStats getHomeStats(Context context) {
        String ssid = prefs(context).getString("DeepHomeWifiSsid", "");
        long[] t = visitSeconds(ssid, new int[][]{{9 * 3600, 17 * 3600}, {9 * 3600, 17 * 3600},
                {18 * 3600, 22 * 3600}, {0, 24 * 3600}}, dayGroups(true));
        long historyDays = t[4];
        if (historyDays < 7) {
            return null;
        }
        HomeStats stats = new HomeStats();
        stats.weekdayDuration = t[0] / historyDays * 7 / 5;
        stats.weekendDuration = t[1] / historyDays * 7 / 2;
        stats.eveningDuration = t[2] / historyDays;
        stats.totalDuration = t[3] / historyDays;
        return stats;
    }

    /** Daily seconds at work on weekdays and weekend days; null without 7 days of history. */
    public WorkStats getWorkStats(Context context) {
        String ssid = prefs(context).getString("DeepWorkWifiSsid", "");
        long[] t = visitSeconds(ssid, new int[][]{{0, 24 * 3600}, {0, 24 * 3600}}, dayGroups(false));
        long historyDays = t[2];
        if (historyDays < 7) {
            return null;
        }
        WorkStats stats = new WorkStats();
        stats.weekdayDuration = t[0] / historyDays * 7 / 5;
        stats.weekendDuration = t[1] / historyDays * 7 / 2;
        return stats;
    }

    private int averageDaySeconds(String ssid, String aggregate, String column, int weekDay, String hourFilter) {
        if (ssid.isEmpty()) {
            return -1;
        }
        String secs = "CAST(STRFTIME('%H'," + column + "/1000,'unixepoch') AS INTEGER)*3600+CAST(STRFTIME('%M'," + column + "/1000,'unixepoch') AS INTEGER)*60";
        Cursor cursor = query("SELECT AVG(s) FROM (SELECT " + aggregate + "(" + secs + ") s FROM wifi_data "
                        + "WHERE ssid=? AND timestamp_start>? AND CAST(STRFTIME('%w'," + column + "/1000,'unixepoch') AS INTEGER)=? AND "
                        + hourFilter + " GROUP BY CAST(STRFTIME('%J'," + column + "/1000,'unixepoch','start of day') AS INTEGER))",
                ssid, String.valueOf(DeepMs.localTimeMillis() - 98 * 86400000L), String.valueOf(weekDay));
        try {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return (int) cursor.getLong(0);
            }
        } finally {
            if (cursor != null) cursor.close();
        }
        return -1;
    }

    /**
     * Usual home/work arrival and leave times (seconds of day) for weekDay (0 = Sunday) from the
     * home and work Wi-Fi connections of the last 14 weeks.
     */
    public void updateHomeWorkTimes(Context context, int weekDay) {
        SharedPreferences p = prefs(context);
        String home = p.getString("DeepHomeWifiSsid", "");
        String work = p.getString("DeepWorkWifiSsid", "");
        String hour = "CAST(STRFTIME('%H',COL/1000,'unixepoch') AS INTEGER)";
        int homeArrival = averageDaySeconds(home, "MIN", "timestamp_start", weekDay, hour.replace("COL", "timestamp_start") + ">=15");
        int homeLeave = averageDaySeconds(home, "MAX", "timestamp_end", weekDay, hour.replace("COL", "timestamp_end") + "<12");
        int workArrival = averageDaySeconds(work, "MIN", "timestamp_start", weekDay, "1=1");
        int workLeave = averageDaySeconds(work, "MAX", "timestamp_end", weekDay, "1=1");
        if (homeArrival >= 0) MsList.MsEntry.HomeArrivalTimeEvening.setValue(context, homeArrival);
        if (homeLeave >= 0) MsList.MsEntry.HomeLeaveTimeMorning.setValue(context, homeLeave);
        if (workArrival >= 0) MsList.MsEntry.WorkArrivalTimeMorning.setValue(context, workArrival);
        if (workLeave >= 0) MsList.MsEntry.WorkLeaveTimeEvening.setValue(context, workLeave);
        p.edit().putInt("UsuallyEnterHome", homeArrival).putInt("UsuallyLeaveHomeToWork", homeLeave)
                .putInt("UsuallyEnterWork", workArrival).putInt("UsuallyLeaveWork", workLeave).apply();
    }

    private static boolean due(Context context, String key, long periodMs, boolean force) {
        long now = System.currentTimeMillis();
        SharedPreferences p = prefs(context);
        if (!force && now - p.getLong(key, 0L) < periodMs) {
            return false;
        }
        p.edit().putLong(key, now).apply();
        return true;
    }

    /** Once a day (or forced): average daily screen time (seconds) and sessions over 7 days. */
    public void updateDailyStats(Context context, boolean force) {
        if (!due(context, "LastDailyStatsUpdate", 86400000L, force)) {
            return;
        }
        Cursor cursor = query("SELECT SUM(timestamp_end - timestamp_start) / 1000 / 7, COUNT(*) / 7.0 FROM screen_data "
                + "WHERE timestamp_start>? AND timestamp_end>timestamp_start", String.valueOf(DeepMs.localTimeMillis() - 7 * 86400000L));
        try {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                MsList.MsEntry.AverageDailyScreenTime.setValue(context, cursor.getLong(0));
                MsList.MsEntry.AverageDailyScreenSessions.setValue(context, Math.round(cursor.getDouble(1)));
            }
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    /** Once a week (or forced): daily image and video files over the last week. */
    public void updateWeeklyStats(Context context, boolean force) {
        if (!due(context, "LastWeeklyStatsUpdate", 7 * 86400000L, force)) {
            return;
        }
        Cursor cursor = query("SELECT SUM(CASE WHEN type='Image' THEN 1 ELSE 0 END) / 7.0, "
                + "SUM(CASE WHEN type='Video' THEN 1 ELSE 0 END) / 7.0 FROM mediastore_data WHERE deleted=0 AND timestamp>?",
                String.valueOf(DeepMs.localTimeMillis() - 7 * 86400000L));
        try {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                MsList.MsEntry.ImageFilesDaily.setValue(context, cursor.getDouble(0));
                MsList.MsEntry.VideoFilesDaily.setValue(context, cursor.getDouble(1));
            }
        } finally {
            if (cursor != null) cursor.close();
        }
    }
}
