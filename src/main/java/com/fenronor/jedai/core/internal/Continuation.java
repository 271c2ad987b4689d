package com.fenronor.jedai.core.internal;

import android.database.Cursor;

import com.fenronor.jedai.common.activity.ActivityEvent;
import com.fenronor.jedai.common.contracts.ActivityHistoryContract;
import com.fenronor.jedai.common.contracts.LocationHistoryContract;
import com.fenronor.jedai.common.contracts.PoiContract;
import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.core.clustering.HomeOfficeClusterCalculator;
import com.fenronor.jedai.core.common.SystemTime;

import java.util.ArrayList;
import java.util.List;

/**
 * Segment source of the weekly schedule (SleepSegmentRequest): the moving activities and the visits at
 * known places of the last four weeks, each as the days of the week it covers (Calendar.DAY_OF_WEEK,
 * 1 = Sunday) with its first slot on the first day and last slot on the last day, from the local
 * timestamps. When the home cluster's country is known only rows from that country are used.
 */
public final class Continuation {

    private static final long DAY_MS = 24L * 60 * 60 * 1000;
    // Four whole weeks, so every day of the week is counted equally often.
    private static final long HISTORY_MS = 28L * DAY_MS;
    private static final int DAYS_PER_WEEK = 7;

    // Core Visit table (no contract class; same names as Settings2 and the DeepMs queries).
    private static final String VISIT_TABLE = "Visit";
    private static final String VISIT_ENTER = "EnterTimestamp";
    private static final String VISIT_EXIT = "ExitTimestamp";
    private static final String VISIT_ENTER_LOCAL = "EnterTimestampLocal";
    private static final String VISIT_EXIT_LOCAL = "ExitTimestampLocal";
    private static final String VISIT_POI_ID = "PoiId";
    private static final String VISIT_NET_COUNTRY = "NetCountry";

    // Place rows: PoiContract.PROJECTION_ALL (read by its indices), then the visit's local times.
    private static final int COLUMN_ID_ENTER_LOCAL = PoiContract.PROJECTION_ALL.length;
    private static final int COLUMN_ID_EXIT_LOCAL = PoiContract.PROJECTION_ALL.length + 1;

    private final DatabaseApi databaseApi;
    private final HomeOfficeClusterCalculator calculator;
    private final SystemTime systemTime;
    // Slot length in seconds of the query under way, read by the row mappers.
    private int slotSeconds;

    public Continuation(DatabaseApi databaseApi, HomeOfficeClusterCalculator calculator, SystemTime systemTime) {
        this.databaseApi = databaseApi;
        this.calculator = calculator;
        this.systemTime = systemTime;
    }

    /** Days of the week from fromDay to toDay inclusive, wrapping from Saturday (7) to Sunday (1). */
    public static List<Integer> dayRange(int fromDay, int toDay) {
        List<Integer> days = new ArrayList<>();
        int day = fromDay;
        for (int i = 0; i < DAYS_PER_WEEK; i++) {
            days.add(day);
            if (day == toDay) {
                break;
            }
            day = day % DAYS_PER_WEEK + 1;
        }
        return days;
    }

    /** Finished non-stationary activities of the history window, oldest first. */
    @SuppressWarnings("unchecked")
    public List<ActivitySegment> activitySegments(int slotSeconds) {
        this.slotSeconds = slotSeconds;
        String country = homeCountry();
        List<String> args = new ArrayList<>();
        StringBuilder sql = new StringBuilder("SELECT ");
        appendColumns(sql, "a.", ActivityHistoryContract.PROJECTION_ALL);
        sql.append(" FROM ").append(ActivityHistoryContract.TABLE_NAME).append(" AS a");
        if (country != null) {
            sql.append(" JOIN ").append(LocationHistoryContract.TABLE_NAME).append(" AS l ON l.")
                    .append(LocationHistoryContract._ID).append(" = a.")
                    .append(ActivityHistoryContract.COLUMN_NAME_START_LOCATION_ID);
        }
        sql.append(" WHERE a.").append(ActivityHistoryContract.COLUMN_NAME_START_TIMESTAMP).append(" >= ?")
                .append(" AND a.").append(ActivityHistoryContract.COLUMN_NAME_STOP_TIMESTAMP)
                .append(" > a.").append(ActivityHistoryContract.COLUMN_NAME_START_TIMESTAMP)
                .append(" AND a.").append(ActivityHistoryContract.COLUMN_NAME_ACTIVITY_TYPE).append(" != ?");
        args.add(String.valueOf(historyStart()));
        // Time spent in one place comes from the visits.
        args.add(String.valueOf(ActivityEvent.STATIONARY));
        if (country != null) {
            sql.append(" AND l.").append(LocationHistoryContract.COLUMN_NAME_NETWORK_COUNTRY).append(" = ?");
            args.add(country);
        }
        sql.append(" ORDER BY a.").append(ActivityHistoryContract.COLUMN_NAME_START_TIMESTAMP);
        return databaseApi.query(sql.toString(), args.toArray(new String[0]), new CursorMapper(this, 0));
    }

    /** Finished visits at known places (VisitedPois) of the history window, oldest first. */
    @SuppressWarnings("unchecked")
    public List<PlaceSegment> placeSegments(int slotSeconds) {
        this.slotSeconds = slotSeconds;
        String country = homeCountry();
        List<String> args = new ArrayList<>();
        StringBuilder sql = new StringBuilder("SELECT ");
        appendColumns(sql, "p.", PoiContract.PROJECTION_ALL);
        sql.append(", v.").append(VISIT_ENTER_LOCAL).append(", v.").append(VISIT_EXIT_LOCAL)
                .append(" FROM ").append(VISIT_TABLE).append(" AS v JOIN ").append(PoiContract.TABLE_NAME)
                .append(" AS p ON p.").append(PoiContract._ID).append(" = v.").append(VISIT_POI_ID)
                .append(" WHERE v.").append(VISIT_ENTER).append(" >= ?")
                .append(" AND v.").append(VISIT_EXIT).append(" > v.").append(VISIT_ENTER);
        args.add(String.valueOf(historyStart()));
        if (country != null) {
            sql.append(" AND v.").append(VISIT_NET_COUNTRY).append(" = ?");
            args.add(country);
        }
        sql.append(" ORDER BY v.").append(VISIT_ENTER);
        return databaseApi.query(sql.toString(), args.toArray(new String[0]), new CursorMapper(this, 1));
    }

    /** Activity row (ActivityHistoryContract.PROJECTION_ALL) to its segment. */
    public static ActivitySegment mapPrimaryRow(Continuation continuation, Cursor cursor) {
        long start = cursor.getLong(ActivityHistoryContract.COLUMN_ID_START_TIMESTAMP_LOCAL);
        long stop = cursor.getLong(ActivityHistoryContract.COLUMN_ID_STOP_TIMESTAMP_LOCAL);
        String type = ActivityEvent.activityToString(cursor.getInt(ActivityHistoryContract.COLUMN_ID_ACTIVITY_TYPE));
        return new ActivitySegment(daysOf(start, stop), continuation.slotOf(start), continuation.slotOf(stop - 1),
                type, type);
    }

    /** Place row (PoiContract.PROJECTION_ALL, enter local, exit local) to its segment. */
    public static PlaceSegment mapSecondaryRow(Continuation continuation, Cursor cursor) {
        long enter = cursor.getLong(COLUMN_ID_ENTER_LOCAL);
        long exit = cursor.getLong(COLUMN_ID_EXIT_LOCAL);
        return new PlaceSegment(daysOf(enter, exit), continuation.slotOf(enter), continuation.slotOf(exit - 1),
                cursor.getString(PoiContract.COLUMN_POIID_ID), cursor.getString(PoiContract.COLUMN_ID_TYPE),
                cursor.getString(PoiContract.COLUMN_ID_NAME), cursor.getDouble(PoiContract.COLUMN_ID_LATITUDE),
                cursor.getDouble(PoiContract.COLUMN_ID_LONGITUDE));
    }

    private long historyStart() {
        return systemTime.currentTimeMillis() - HISTORY_MS;
    }

    private String homeCountry() {
        HomeOfficeClusterCalculator.ClusterData home = calculator.getHomeClusterData(systemTime.currentTimeMillis());
        return home != null ? home.country : null;
    }

    // Slot of the day a local timestamp falls in.
    private int slotOf(long localMillis) {
        return (int) (Math.floorMod(localMillis, DAY_MS) / 1000L / slotSeconds);
    }

    // Days of the week from the day of start to the day of the last millisecond before stop, in order.
    private static List<Integer> daysOf(long startLocal, long stopLocal) {
        List<Integer> days = new ArrayList<>();
        long last = Math.floorDiv(stopLocal - 1, DAY_MS);
        for (long day = Math.floorDiv(startLocal, DAY_MS); day <= last; day++) {
            // Day 0 (1970-01-01) was a Thursday, Calendar.THURSDAY = 5.
            days.add((int) Math.floorMod(day + 4, (long) DAYS_PER_WEEK) + 1);
        }
        return days;
    }

    private static void appendColumns(StringBuilder sql, String prefix, String[] columns) {
        for (int i = 0; i < columns.length; i++) {
            if (i > 0) {
                sql.append(", ");
            }
            sql.append(prefix).append(columns[i]);
        }
    }

    /** Time covered on the days of the week in days, from startSlot on the first to endSlot on the last. */
    public static class Segment {
        public final List<Integer> days;
        public final int startSlot;
        public final int endSlot;

        Segment(List<Integer> days, int startSlot, int endSlot) {
            this.days = days;
            this.startSlot = startSlot;
            this.endSlot = endSlot;
        }
    }

    /** An activity: name and type as ActivityEvent.activityToString gives them. */
    public static final class ActivitySegment extends Segment {
        public final String activityName;
        public final String activityDetails;

        ActivitySegment(List<Integer> days, int startSlot, int endSlot, String activityName, String activityDetails) {
            super(days, startSlot, endSlot);
            this.activityName = activityName;
            this.activityDetails = activityDetails;
        }
    }

    /** A visit at a place: poi id, type, name, latitude and longitude. */
    public static final class PlaceSegment extends Segment {
        public final String placeKey;
        public final String placeSubKey;
        public final String placeName;
        public final double placeDetails;
        public final double placeExtras;

        PlaceSegment(List<Integer> days, int startSlot, int endSlot, String placeKey, String placeSubKey,
                     String placeName, double placeDetails, double placeExtras) {
            super(days, startSlot, endSlot);
            this.placeKey = placeKey;
            this.placeSubKey = placeSubKey;
            this.placeName = placeName;
            this.placeDetails = placeDetails;
            this.placeExtras = placeExtras;
        }
    }
}
