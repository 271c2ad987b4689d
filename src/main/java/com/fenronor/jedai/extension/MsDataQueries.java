/*
 * Reads totals from the JedAI SQLite database and the JedAI stats API, and stores them as MsList
 * entries and shared preferences. Every database read goes through queryDatabase. It posts
 * runRawQuery to the JedAI handler thread and blocks on a semaphore until the cursor slot is
 * filled. Each update method gets a readable database and returns early when it is null. It then
 * builds its SQL, walks the cursor and closes it in a finally block. updateLast24HoursStats reads
 * the SQL that buildActivityQuery builds.
 */
package com.fenronor.jedai.extension;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;

import com.fenronor.jedai.common.stats.Stats;
import com.fenronor.jedai.common.stats.TimeRange;
import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe;
import com.fenronor.jedai.core.logger.JedAILogger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.Semaphore;
import java.util.concurrent.locks.ReentrantLock;

public final class MsDataQueries {

    public static final class TimeSpanRecord {
        public long startTime;
        public long endTime;
        public long durationMillis;
        public long count;
    }

    public static final class PairRecord {
        public long first;
        public long second;
    }

    public static final class EventCounters {
        public long totalTriggered;
        public long totalClicked;
        public long totalExceptInApp;
        public long clickedExceptInApp;
        public long totalSessions;
        public long totalNotifications;
        public long totalNotificationClicks;
        public long notificationsExternal;
        public long clicksExternal;
    }

    /**
     * Immutable row that stores the in-app flag as 1 or 0; label is always the empty string.
     */
    public static final class LocationRecord {
        public final long startTime;
        public final long endTime;
        public final long isInApp;
        public final String label;

        public LocationRecord(long startTime, long endTime, boolean isInApp) {
            this.startTime = startTime;
            this.endTime = endTime;
            this.isInApp = isInApp ? 1L: 0L;
            this.label = "";
        }
    }

    /**
     * Blocks the caller until the query has run on the JedAI handler thread. Calling it from that
     * same thread would deadlock, because the posted runnable could never run while acquire()
     * waits. Returns null when there is no handler, the handler no longer takes posts or the query threw.
     */
    public static Cursor queryDatabase(SQLiteDatabase db, String rawSql) {
        // A one-element array lets the lambda, which may only capture effectively final locals,
        // hand the cursor back to this thread.
        Cursor[] resultCursor = new Cursor[1];
        resultCursor[0] = null;

        // Run the query on the JedAI handler thread and wait for its result
        Handler mHandler = JedAIApiWrapperThreadSafe.getInstance().getJedAIHandler();
        if (mHandler == null) {
            return null;
        }
        // Zero permits, so acquire blocks until runRawQuery releases in its finally block. That
        // release runs whether the query succeeds or throws.
        Semaphore semaphore = new Semaphore(0);
        Runnable command = () -> runRawQuery(resultCursor, db, rawSql, null, semaphore);
        // When post returns false the runnable never runs and nothing would ever release the
        // semaphore, so the method returns at once.
        if (!mHandler.post(command)) {
            return null;
        }
        try {
            semaphore.acquire();
        } catch (InterruptedException e) {
            // After an interrupt the wait still runs to the end, so the cursor the handler thread
            // opens is still returned. The interrupt flag is then restored for the caller.
            semaphore.acquireUninterruptibly();
            Thread.currentThread().interrupt();
        }

        // The semaphore release on the handler thread and the acquire here order the write before
        // this read, so the slot is visible without other locking.
        return resultCursor[0];
    }

    /**
     * Counts every AppEvent row named AppSession and stores the count in the TotalNumOfAppSessions
     * entry. With no database, nothing is written.
     */
    public static void updateTotalAppSessions(Context appContext) {

        SQLiteDatabase db = JedAIApiWrapperThreadSafe.getInstance().getJedAIDatabaseHelper().getReadableDatabaseSafe();

        if (db == null) {
            return;
        }
        Cursor cursor = null;
        try {

            // STRFTIME('%J') gives the fractional Julian day, which begins at noon. Shifting back
            // 12 hours and casting to INTEGER gives a day number that changes at midnight, so
            // 00:30 and 23:59 of one date share a Day. COUNT(*) counts rows whatever their Day is.
            final String queryString =
                    "\n" +
                            "WITH events AS (\n" +
                            "    SELECT \n" +
                            "        CAST(STRFTIME('%J', StartTimestamp/1000-12*60*60, 'unixepoch') AS INTEGER) Day\n" +
                            "    FROM AppEvent \n" +
                            "    WHERE EventName='AppSession')\n" +
                            "    \n" +
                            "    SELECT \n" +
                            "       COUNT(*)\n" +
                            "    FROM events    ";

            cursor = queryDatabase(db, queryString);

            // COUNT(*) returns a single row, so the entry is written once.
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    long totalNumOfAppSessions = cursor.getLong(0);

                    MsList.MsEntry.TotalNumOfAppSessions.setValue(appContext, totalNumOfAppSessions);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Sums the Steps rows of the day before today and stores the sum as PreviousDaySteps. When
     * that day has no rows, the query returns nothing and the entry keeps its earlier value.
     */
    public static void updatePreviousDaySteps(Context appContext) {

        SQLiteDatabase db = JedAIApiWrapperThreadSafe.getInstance().getJedAIDatabaseHelper().getReadableDatabaseSafe();

        if (db == null) {
            return;
        }
        Cursor cursor = null;
        try {

            // One value feeds both the row filter and the target Day, so the two can't drift apart
            // between calls.
            final long currentDateMsLocal = DeepMs.localTimeMillis();
            // The first WHERE keeps rows from the last 2*24*60*60000 = 172,800,000 ms, which
            // covers all of yesterday. The outer WHERE keeps only today's Day minus one. '%%J' is
            // escaped because that line passes through String.format, which turns it into '%J'.
            final String strQuery = new StringBuilder()
                    .append("WITH StepsDayAgg AS ( \n")
                    .append("SELECT NumberOfSteps, \n")
                    .append("CAST(STRFTIME('%J', StartTimeStampLocal/1000-12*60*60, 'unixepoch') AS INTEGER) Day \n")
                    .append("FROM Steps \n")
                    .append(String.format(Locale.US,"WHERE StartTimeStampLocal > %d-2*24*60*60000) \n", currentDateMsLocal))
                    .append("SELECT SUM(NumberOfSteps) TotalSteps, Day \n")
                    .append("FROM StepsDayAgg \n")
                    .append(String.format(Locale.US,"WHERE Day=CAST(STRFTIME('%%J', %d/1000-12*60*60, 'unixepoch') AS INTEGER) - 1 \n", currentDateMsLocal))
                    .append("GROUP BY Day\n")
                    .toString();

            cursor = queryDatabase(db, strQuery);

            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    int previousDaySteps = cursor.getInt(0);

                    MsList.MsEntry.PreviousDaySteps.setValue(appContext, previousDaySteps);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Runs on the handler thread. An exception is logged and leaves resultCursor[0] null, which
     * queryDatabase then returns. The release in finally always wakes the waiting caller.
     */
    public static void runRawQuery(final Cursor[] resultCursor, final SQLiteDatabase db, final String query, final String[] param, Semaphore semaphore) {
        try {
            resultCursor[0] = db.rawQuery(query, param);
        } catch (Exception e) {
            String warning = "RawQuery: " + e;
            JedAILogger.getLogger(MsDataQueries.class).warning(warning);
        } finally {
            semaphore.release();
        }
    }

    /**
     * Appends the latitude and longitude of each Location row whose LocationTimeLocal lies in the
     * inclusive range to the two lists, keeping them index-aligned. The lists are not cleared
     * first. With no database or no rows they stay as they were.
     */
    public static void loadLocations(long intervalStartEpochtMs, long intervalEndEpochtMs, ArrayList<Double> latitude, ArrayList<Double> longitude) {

        final SQLiteDatabase db = JedAIApiWrapperThreadSafe.getInstance().getJedAIDatabaseHelper().getReadableDatabaseSafe();

        if (db == null) {
            return;
        }
        Cursor cursor = null;
        try {
            final String queryString = String.format(Locale.US, "WITH Locations AS (\n"
                    + "    SELECT Latitude,Longitude \n"
                    + "    FROM Location \n"
                    + "    WHERE \n"
                    + "LocationTimeLocal BETWEEN "+intervalStartEpochtMs + " AND "+intervalEndEpochtMs+ "\n"
                    + ")\n"
                    + "SELECT * FROM Locations ");

            cursor = queryDatabase(db, queryString);

            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    double lat = cursor.getDouble(0);
                    double lon = cursor.getDouble(1);
                    latitude.add(lat);
                    longitude.add(lon);

                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Stores the last day's accepted count, click count and click ratio from
     * buildActivityQuery(1). On Android 10 (Q) and later it also stores usage-stats totals minus
     * the non-in-app JemaActivity counts as the external values.
     */
    public static void updateLast24HoursStats(Context appContext) {
        SQLiteDatabase db = JedAIApiWrapperThreadSafe.getInstance().getJedAIDatabaseHelper().getReadableDatabaseSafe();
        if (db == null) {
            return;
        }

        final long daysAgo = 1;

        final String queryString = buildActivityQuery(daysAgo);
        Cursor cursor = null;
        try {
            cursor = queryDatabase(db, queryString);

            // No row comes back when JemaActivity has no events in the window, because
            // GroupedEvents selects FROM Events LIMIT 1. The else branch covers that case.
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {

                    int totalTriggered = cursor.getInt(0);
                    int totalClicked = cursor.getInt(1);
                    // The ratio is clicks over accepted as REAL, e.g. 3 clicks of 8 accepted gives
                    // 0.375.
                    double clickRatio = cursor.getDouble(2);

                    int totalExceptInApp = cursor.getInt(3); // non in-app events
                    int clickedExceptInApp = cursor.getInt(4); // non in-app events clicks

                    MsList.MsEntry.Last24HoursTriggers.setValue(appContext, totalTriggered);
                    MsList.MsEntry.Last24HoursClicks.setValue(appContext, totalClicked);
                    MsList.MsEntry.Last24HoursClickRatio.setValue(appContext, clickRatio);

                    if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        final int totalNotifications = UsageStatsCounter.countSeenEventsLastDay(appContext);
                        final int totalNotificationClicks = UsageStatsCounter.countQuickSwitchesLastDay(appContext);

                        // Takes the non-in-app events out of the usage-stats totals, e.g. 40 seen
                        // events minus 15 gives 25 external notifications. Nothing clamps the
                        // difference, so it can drop below zero.
                        final int notificationsExternal = totalNotifications - totalExceptInApp;
                        final int clicksExternal = totalNotificationClicks - clickedExceptInApp;

                        MsList.MsEntry.Last24HoursClicksExternal.setValue(appContext, clicksExternal);
                        MsList.MsEntry.Last24HoursNotificationsExternal.setValue(appContext, notificationsExternal);

                        logNotificationSummary("1 Day", totalNotifications, totalExceptInApp, totalNotificationClicks, clickedExceptInApp, totalTriggered, totalClicked);
                    }

                }
            }
            else {

                // With no row, nothing is subtracted, so the external values equal the usage-stats
                // totals. The trigger, click and ratio entries are left unchanged.
                if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {

                    final int totalNotifications = UsageStatsCounter.countSeenEventsLastDay(appContext);
                    final int totalNotificationClicks = UsageStatsCounter.countQuickSwitchesLastDay(appContext);
                    final int notificationsExternal = totalNotifications;
                    final int clicksExternal = totalNotificationClicks;

                    MsList.MsEntry.Last24HoursClicksExternal.setValue(appContext, clicksExternal);
                    MsList.MsEntry.Last24HoursNotificationsExternal.setValue(appContext, notificationsExternal);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Fetches six usual times for the weekday, given as a Calendar day constant, over the last 14
     * weeks, and stores those in range. Any other value maps to an empty day name that is still
     * passed to getStats.
     */
    public static void updateHomeWorkTimes(Context appContext, int currentDayJ) {

        String day;
        switch (currentDayJ) {
            case Calendar.MONDAY:
                day = "monday";
                break;
            case Calendar.TUESDAY:
                day = "tuesday";
                break;
            case Calendar.WEDNESDAY:
                day = "wednesday";
                break;
            case Calendar.THURSDAY:
                day = "thursday";
                break;
            case Calendar.FRIDAY:
                day = "friday";
                break;
            case Calendar.SATURDAY:
                day = "saturday";
                break;
            case Calendar.SUNDAY:
                day = "sunday";
                break;
            default:
                day = "";
                break;
        }

        JedAIApiWrapperThreadSafe jedAi = JedAIApiWrapperThreadSafe.getInstance();
        Stats stats = jedAi.getStats(Stats.Type.USUALLY_ENTER_HOME_AFTER_WORK, day, null, TimeRange.LAST_14_WEEKS);
        // A missing stat becomes -1, which fails the range check below, so that entry keeps its
        // earlier value.
        int timeArrivalHomeToday = (stats != null) ? stats.getIntegerValue() : -1;

        // Only values from 0 to 24*60*60 = 86,400 inclusive are stored.
        if (timeArrivalHomeToday >= 0 && timeArrivalHomeToday <= 24 * 60 * 60) {
            MsList.MsEntry.HomeArrivalTimeEvening.setValue(appContext, timeArrivalHomeToday);
        }

        stats = JedAIApiWrapperThreadSafe.getInstance().getStats(Stats.Type.USUALLY_LEAVE_HOME_TO_WORK, day, null, TimeRange.LAST_14_WEEKS);
        int timeHomeLeaveToday = (stats != null) ? stats.getIntegerValue() : -1;

        if (timeHomeLeaveToday >= 0 && timeHomeLeaveToday <= 24 * 60 * 60) {
            MsList.MsEntry.HomeLeaveTimeMorning.setValue(appContext, timeHomeLeaveToday);
        }

        stats = JedAIApiWrapperThreadSafe.getInstance().getStats(Stats.Type.USUALLY_LEAVE_WORK, day, null, TimeRange.LAST_14_WEEKS);
        int timeLeaveWorkToday = (stats != null) ? stats.getIntegerValue() : -1;
        if (timeLeaveWorkToday >= 0 && timeLeaveWorkToday <= 24 * 60 * 60) {
            MsList.MsEntry.WorkLeaveTimeEvening.setValue(appContext, timeLeaveWorkToday);
        }

        stats = JedAIApiWrapperThreadSafe.getInstance().getStats(Stats.Type.USUALLY_ENTER_WORK, day, null, TimeRange.LAST_14_WEEKS);
        int timeArrivalWorkToday = (stats != null) ? stats.getIntegerValue() : -1;
        if (timeArrivalWorkToday >= 0 && timeArrivalWorkToday <= 24 * 60 * 60) {
            MsList.MsEntry.WorkArrivalTimeMorning.setValue(appContext, timeArrivalWorkToday);
        }

        stats = JedAIApiWrapperThreadSafe.getInstance().getStats(Stats.Type.WORK_TO_HOME_COMMUTE_TIME, day, null, TimeRange.LAST_14_WEEKS);
        int timeWorkHomeCommuteToday = (stats != null) ? stats.getIntegerValue() : -1;
        // Commute times use a tighter bound: only values below 6*60*60 = 21,600 are stored.
        if (timeWorkHomeCommuteToday >= 0 && timeWorkHomeCommuteToday < 6 * 60 * 60) {
            MsList.MsEntry.WorkHomeCommuteTime.setValue(appContext, timeWorkHomeCommuteToday);
        }

        stats = JedAIApiWrapperThreadSafe.getInstance().getStats(Stats.Type.HOME_TO_WORK_COMMUTE_TIME, day, null, TimeRange.LAST_14_WEEKS);
        int timeHomeWorkCommuteToday = (stats != null) ? stats.getIntegerValue() : -1;
        if (timeHomeWorkCommuteToday >= 0 && timeHomeWorkCommuteToday < 6 * 60 * 60) {
            MsList.MsEntry.HomeWorkCommuteTime.setValue(appContext, timeHomeWorkCommuteToday);
        }

        // Save to shared preferences
        ReentrantLock lock = DeepMs.stateLock;
        String preferencesName = "JemaDeepMs";
        // These four raw values are saved even when -1 or out of range. Each putInt gets its own
        // apply(), which writes asynchronously.
        SharedPreferences sharedPref = appContext.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        sharedPref.edit().putInt("UsuallyLeaveWork", timeLeaveWorkToday).apply();
        sharedPref.edit().putInt("UsuallyLeaveHomeToWork", timeHomeLeaveToday).apply();
        sharedPref.edit().putInt("UsuallyEnterWork", timeArrivalWorkToday).apply();
        sharedPref.edit().putInt("UsuallyEnterHome", timeArrivalHomeToday).apply();

    }

    /**
     * Builds the one-row summary query, e.g. daysAgo 1 puts the cutoff 1*24*60*60*1000 =
     * 86,400,000 ms before System.currentTimeMillis().
     */
    public static String buildActivityQuery(long daysAgo) {

        final long timeFrameInMilis = daysAgo * 24 * 60 * 60 * 1000;
        final long timestampStart = System.currentTimeMillis() - timeFrameInMilis;

        // Four scalar subqueries count over the same Events rows. Non-in-app rows are those whose
        // ExtraState text lacks "i":"true". The LIKE '%' wildcards are appended, not formatted, so
        // they need no escaping. CAST to REAL keeps the ratio from integer division.
        String queryString = new StringBuilder()
                .append("WITH Events AS ( \n")
                .append(String.format(Locale.US,"SELECT ActivityType, ExtraState FROM JemaActivity  WHERE TimeStamp > %d ), \n", timestampStart))
                .append("GroupedEvents AS (\n")
                .append("SELECT\n")
                .append("    (SELECT COUNT(*) AS TotalTriggered FROM Events WHERE ActivityType='Accepted') TotalTriggered, \n")
                .append("    (SELECT COUNT(*) AS TotalTriggered FROM Events WHERE ActivityType='Clicked') TotalClicked, \n")
                .append("    (SELECT COUNT(*) AS TotalExceptInApp FROM Events WHERE ActivityType='Accepted' AND ExtraState NOT LIKE '%\"i\":\"true\"%') TotalExceptInApp, \n")
                .append("    (SELECT COUNT(*) AS ClickedExceptInApp FROM Events WHERE ActivityType='Clicked' AND ExtraState NOT LIKE '%\"i\":\"true\"%') ClickedExceptInApp \n")
                .append("FROM Events LIMIT 1)\n")
                .append("SELECT TotalTriggered,TotalClicked,CAST(TotalClicked AS REAL)/TotalTriggered AS Ratio, TotalExceptInApp, ClickedExceptInApp \n")
                .append("FROM GroupedEvents \n")
                .toString();

        return queryString;
    }


    /**
     * Logs all counts in one message. The two "none edge" lines are the same differences that
     * updateLast24HoursStats stores as external values.
     */
    public static void logNotificationSummary(String dayText, int totalNotifications, int totalExceptInApp, int totalClicks, int clickedExceptInApp, int totalTriggered, int totalClicked) {
        String message = dayText +
                "\naccepted: " + totalTriggered +
                "\nw/o inApp: " + totalExceptInApp +
                "\nclicked: " + totalClicked +
                "\nclicked w/o inApp: " + clickedExceptInApp +
                "\ntotalNotificationsClicks: " + totalClicks +
                "\ntotalNotifications: " + totalNotifications +
                "\nnone edge notifications: " + (totalNotifications - totalExceptInApp) +
                "\nnone edge clicks: " + (totalClicks - clickedExceptInApp);


        JedAILogger.getLogger(MsDataQueries.class).info(message);
    }

}
