package com.fenronor.jedai.core.internal;

import android.content.ContentValues;
import android.database.Cursor;

import com.fenronor.jedai.common.contracts.PoiContract;
import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.common.poi.Poi;
import com.fenronor.jedai.common.visit.Visit;

/**
 * Visit store of the visit detection (SessionBundle, VisitDetector2): rows of the core's Visit
 * table, each pointing through PoiId at its VisitedPois row (as the DeepMs queries join them).
 * Built by VisitStoreProvider.
 */
public final class Settings2 {
    private static final String TABLE = "Visit";
    private static final String ID = "_id";
    private static final String ENTER = "EnterTimestamp";
    private static final String EXIT = "ExitTimestamp";
    private static final String ENTER_LOCAL = "EnterTimestampLocal";
    private static final String EXIT_LOCAL = "ExitTimestampLocal";
    private static final String LATITUDE = "Latitude";
    private static final String LONGITUDE = "Longitude";
    private static final String ALTITUDE = "Altitude";
    private static final String POI_ID = "PoiId";
    private static final String NET_COUNTRY = "NetCountry";
    private static final String SIM_COUNTRY = "SimCountry";
    private static final String[] VISIT_COLUMNS = {ID, ENTER, EXIT, LATITUDE, LONGITUDE, POI_ID};

    private final VisitStorage visitStorage;
    private final SettingsResult settings;
    private final DatabaseApi databaseApi;

    public Settings2(VisitStorage visitStorage, SettingsResult settings, DatabaseApi databaseApi) {
        this.visitStorage = visitStorage;
        this.settings = settings;
        this.databaseApi = databaseApi;
    }

    /** The latest visit, open or closed; callers check its exit time themselves. */
    public Visit getCurrentVisit() {
        return latestVisit(null, null);
    }

    /** Same as getCurrentVisit, under the name VisitDetector2 uses. */
    public Visit current() {
        return getCurrentVisit();
    }

    /** The latest visit that has been closed (exit time set). */
    public Visit getLastVisit() {
        return latestVisit(EXIT + " > ?", new String[]{"0"});
    }

    /** The visit under way at the given time: entered at or before it and not closed before it. */
    public Visit visitAt(long timestampMillis) {
        String time = String.valueOf(timestampMillis);
        return latestVisit(ENTER + " <= ? AND (" + EXIT + " = 0 OR " + EXIT + " >= ?)", new String[]{time, time});
    }

    /** Inserts the record as a new visit row and returns its row id (below 1 when the insert failed). */
    public long insertVisit(VisitRecord record) {
        return databaseApi.insert(TABLE, toValues(record));
    }

    /** Writes the record over the row of its visit id. */
    public void updateVisit(VisitRecord record) {
        databaseApi.update(TABLE, ID + " = ?", new String[]{String.valueOf(record.getVisitId())}, toValues(record));
    }

    /**
     * Points the visit under way at the given time to the poi it was resolved to. longVisit is not
     * stored: no column for it is known in the Visit table.
     */
    public void record(long timestampMillis, Poi poi, boolean longVisit) {
        Visit visit = visitAt(timestampMillis);
        if (visit == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(POI_ID, poi.getId());
        databaseApi.update(TABLE, ID + " = ?", new String[]{String.valueOf(visit.getId())}, values);
    }

    /** Deletes every row of the Visit table (DevTools.clearVisitsTable). */
    public void clearVisits() {
        databaseApi.delete(TABLE, "1", new String[0]);
    }

    /** Whether a visit has already been recorded at this poi. */
    public boolean isKnown(Poi poi) {
        Long count = databaseApi.rawQuery("SELECT COUNT(*) FROM " + TABLE + " WHERE " + POI_ID + " = ?",
                new String[]{String.valueOf(poi.getId())},
                cursor -> cursor.moveToFirst() ? cursor.getLong(0) : 0L);
        return count != null && count > 0L;
    }

    /** Inserts the visit as a new row and returns its row id (the body of a DelegatingSupplier). */
    public static long addVisit(Settings2 store, Visit visit) {
        return store.databaseApi.insert(TABLE, toValues(visit));
    }

    /** Writes the visit over its row and returns the number of rows changed (the body of a DelegatingSupplier). */
    public static int updateVisit(Settings2 store, Visit visit) {
        return store.databaseApi.update(TABLE, ID + " = ?", new String[]{String.valueOf(visit.getId())},
                toValues(visit));
    }

    private Visit latestVisit(String selection, String[] selectionArgs) {
        return databaseApi.queryItem(TABLE, VISIT_COLUMNS, selection, selectionArgs, null, null,
                ENTER + " DESC", "1", this::toVisit);
    }

    private Visit toVisit(Cursor cursor) {
        if (!cursor.moveToFirst()) {
            return null;
        }
        long poiId = cursor.getLong(5);
        Poi poi = cursor.isNull(5) ? null : loadPoi(poiId);
        return new Visit(cursor.getLong(0), cursor.getLong(1), cursor.getLong(2), cursor.getDouble(3),
                cursor.getDouble(4), poi);
    }

    private Poi loadPoi(long poiId) {
        return databaseApi.queryItem(PoiContract.TABLE_NAME, PoiContract.PROJECTION_ALL, PoiContract._ID + " = ?",
                new String[]{String.valueOf(poiId)}, null, null, null, "1", cursor -> {
                    if (!cursor.moveToFirst()) {
                        return null;
                    }
                    Poi poi = new Poi();
                    poi.restore(cursor);
                    return poi;
                });
    }

    private static ContentValues toValues(Visit visit) {
        ContentValues values = new ContentValues();
        values.put(ENTER, visit.getEnterDateTime());
        values.put(EXIT, visit.getExitDateTime());
        values.put(LATITUDE, visit.getLatitude());
        values.put(LONGITUDE, visit.getLongitude());
        if (visit.getPoiModel() != null) {
            values.put(POI_ID, visit.getPoiModel().getId());
        }
        return values;
    }

    private static ContentValues toValues(VisitRecord record) {
        ContentValues values = new ContentValues();
        values.put(ENTER, record.getEnterTime());
        values.put(EXIT, record.getExitTime());
        values.put(ENTER_LOCAL, record.getEnterTimeLocal());
        values.put(EXIT_LOCAL, record.getExitTimeLocal());
        values.put(LATITUDE, record.getLatitude());
        values.put(LONGITUDE, record.getLongitude());
        values.put(ALTITUDE, record.getAltitude());
        if (record.getPoi() != null) {
            values.put(POI_ID, record.getPoi().getId());
        }
        values.put(NET_COUNTRY, record.getNetCountry());
        values.put(SIM_COUNTRY, record.getSimCountry());
        return values;
    }
}
