/*
 * Holds the SQL text and column names for trip records: four CREATE TABLE variants of a Trip
 * table, a V_Trip view that shows its timestamps as date text, a Trip view that recomputes the
 * same columns from Activity and Location rows, and a drop statement. Readers query with
 * PROJECTION_ALL and read cursor values by the COLUMN_ID_* positions, so the array order and those
 * indices must change together.
 */
package com.fenronor.jedai.common.contracts;

import android.provider.BaseColumns;

public final class TripContract implements BaseColumns {

    /**
     * Used as the name of the table in every CREATE_TABLE_* string and also of the view in
     * CREATE_VIEW_TRIP_54, so a database holds only one of them at a time; V_Trip is built from it
     * too.
     */
    public static final String TABLE_NAME = "Trip";

    /**
     * Same text as the inherited BaseColumns._ID, so either name gives the primary-key column.
     */
    public static final String _ID = "_id";

    /**
     * Timestamps are INTEGER milliseconds since the Unix epoch; both views divide them by 1000
     * before treating them as seconds.
     */
    public static final String COLUMN_START_TIMESTAMP = "StartTimestamp";
    /**
     * V_Trip formats the *_LOCAL values with 'unixepoch' and no time-zone modifier, so they are
     * shown as stored.
     */
    public static final String COLUMN_START_TIMESTAMP_LOCAL = "StartTimestampLocal";
    public static final String COLUMN_STOP_TIMESTAMP = "StopTimestamp";
    public static final String COLUMN_STOP_TIMESTAMP_LOCAL = "StopTimestampLocal";
    /**
     * The Trip view computes this as (StopTimestamp - StartTimestamp) / 1000 in whole seconds,
     * e.g. 1000000 to 1600500 gives 600 and drops the 500 ms remainder.
     */
    public static final String COLUMN_DRIVING_TIME = "DrivingTime";
    /**
     * INTEGER in CREATE_TABLE_29, REAL in the later variants; the Trip view copies
     * Activity.Distance.
     */
    public static final String COLUMN_DRIVING_DISTANCE = "DrivingDistance";
    /**
     * The Trip view divides Distance by the whole-second duration, e.g. 6000 over 600 gives 10; a
     * trip shorter than one second makes the divisor 0, and SQLite returns NULL then.
     */
    public static final String COLUMN_AVG_SPEED = "AvgSpeed";
    /**
     * In the Trip view the four coordinates come from the Location rows named by StartLocationId
     * and StopLocationId.
     */
    public static final String COLUMN_START_LATITUDE = "StartLatitude";
    public static final String COLUMN_START_LONGITUDE = "StartLongitude";
    public static final String COLUMN_STOP_LATITUDE = "StopLatitude";
    public static final String COLUMN_STOP_LONGITUDE = "StopLongitude";
    /**
     * Present from CREATE_TABLE_33 on; CREATE_TABLE_29 and CREATE_TABLE_31 lack it.
     */
    public static final String COLUMN_VEHICLE_TYPE = "VehicleType";
    /**
     * TEXT columns present only in CREATE_TABLE_34; the Trip view fills them from
     * Location.NetCountry.
     */
    public static final String COLUMN_START_COUNTRY = "StartCountry";
    public static final String COLUMN_STOP_COUNTRY = "StopCountry";

    /**
     * IF NOT EXISTS leaves an existing Trip table untouched, so running a later CREATE_TABLE_*
     * over an older table adds no columns; it must be dropped first, e.g. with UPGRADE_TABLE. _id
     * INTEGER PRIMARY KEY is SQLite's rowid, assigned when an insert leaves it null.
     */
    public static final String CREATE_TABLE_29 =
            "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
                    + _ID + " INTEGER PRIMARY KEY, "

                    + COLUMN_START_TIMESTAMP + " INTEGER, "
                    + COLUMN_START_TIMESTAMP_LOCAL + " INTEGER, "
                    + COLUMN_STOP_TIMESTAMP + " INTEGER, "
                    + COLUMN_STOP_TIMESTAMP_LOCAL + " INTEGER, "
                    + COLUMN_DRIVING_TIME + " INTEGER, "
                    + COLUMN_DRIVING_DISTANCE + " INTEGER, "
                    + COLUMN_AVG_SPEED + " REAL,"
                    + COLUMN_START_LATITUDE + " REAL,"
                    + COLUMN_START_LONGITUDE + " REAL,"
                    + COLUMN_STOP_LATITUDE + " REAL,"
                    + COLUMN_STOP_LONGITUDE + " REAL )";

    /**
     * Same as CREATE_TABLE_29 except DrivingDistance is declared REAL.
     */
    public static final String CREATE_TABLE_31 =
            "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
                    + _ID + " INTEGER PRIMARY KEY, "

                    + COLUMN_START_TIMESTAMP + " INTEGER, "
                    + COLUMN_START_TIMESTAMP_LOCAL + " INTEGER, "
                    + COLUMN_STOP_TIMESTAMP + " INTEGER, "
                    + COLUMN_STOP_TIMESTAMP_LOCAL + " INTEGER, "
                    + COLUMN_DRIVING_TIME + " INTEGER, "
                    + COLUMN_DRIVING_DISTANCE + " REAL, "
                    + COLUMN_AVG_SPEED + " REAL,"
                    + COLUMN_START_LATITUDE + " REAL,"
                    + COLUMN_START_LONGITUDE + " REAL,"
                    + COLUMN_STOP_LATITUDE + " REAL,"
                    + COLUMN_STOP_LONGITUDE + " REAL )";

    /**
     * The CREATE_TABLE_31 layout plus a VehicleType INTEGER column.
     */
    public static final String CREATE_TABLE_33 =
            "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
                    + _ID + " INTEGER PRIMARY KEY, "

                    + COLUMN_START_TIMESTAMP + " INTEGER, "
                    + COLUMN_START_TIMESTAMP_LOCAL + " INTEGER, "
                    + COLUMN_STOP_TIMESTAMP + " INTEGER, "
                    + COLUMN_STOP_TIMESTAMP_LOCAL + " INTEGER, "
                    + COLUMN_DRIVING_TIME + " INTEGER, "
                    + COLUMN_DRIVING_DISTANCE + " REAL, "
                    + COLUMN_AVG_SPEED + " REAL,"
                    + COLUMN_START_LATITUDE + " REAL,"
                    + COLUMN_START_LONGITUDE + " REAL,"
                    + COLUMN_STOP_LATITUDE + " REAL,"
                    + COLUMN_STOP_LONGITUDE + " REAL,"
                    + COLUMN_VEHICLE_TYPE + " INTEGER )";

    /**
     * The CREATE_TABLE_33 layout plus both country columns; the only table variant with every
     * column in PROJECTION_ALL.
     */
    public static final String CREATE_TABLE_34 =
            "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
                    + _ID + " INTEGER PRIMARY KEY, "

                    + COLUMN_START_TIMESTAMP + " INTEGER, "
                    + COLUMN_START_TIMESTAMP_LOCAL + " INTEGER, "
                    + COLUMN_STOP_TIMESTAMP + " INTEGER, "
                    + COLUMN_STOP_TIMESTAMP_LOCAL + " INTEGER, "
                    + COLUMN_DRIVING_TIME + " INTEGER, "
                    + COLUMN_DRIVING_DISTANCE + " REAL, "
                    + COLUMN_AVG_SPEED + " REAL,"
                    + COLUMN_START_LATITUDE + " REAL,"
                    + COLUMN_START_LONGITUDE + " REAL,"
                    + COLUMN_STOP_LATITUDE + " REAL,"
                    + COLUMN_STOP_LONGITUDE + " REAL,"
                    + COLUMN_VEHICLE_TYPE + " INTEGER, "
                    + COLUMN_START_COUNTRY + " TEXT, "
                    + COLUMN_STOP_COUNTRY + " TEXT )";

    /**
     * Renames _id to Id and turns each millisecond timestamp into datetime text by integer
     * division by 1000 with 'unixepoch'; other columns pass through. Querying it needs a table
     * with the CREATE_TABLE_34 columns.
     */
    public static final String CREATE_VIEW_42 =
            "CREATE VIEW IF NOT EXISTS V_" + TABLE_NAME + " AS SELECT "
                    + "t." + _ID + " AS Id,"
                    + "datetime((t." + COLUMN_START_TIMESTAMP + ")/1000,'unixepoch') AS StartDate, "
                    + "datetime((t." + COLUMN_STOP_TIMESTAMP + ")/1000,'unixepoch') AS EndDate, "
                    + "datetime((t." + COLUMN_START_TIMESTAMP_LOCAL + ")/1000,'unixepoch') AS StartDateLocal, "
                    + "datetime((t." + COLUMN_STOP_TIMESTAMP_LOCAL + ")/1000,'unixepoch') AS EndDateLocal, "
                    + "t." + COLUMN_START_LATITUDE + ", t." + COLUMN_START_LONGITUDE + ", t." + COLUMN_START_COUNTRY + ", "
                    + "t." + COLUMN_STOP_LATITUDE + ", t." + COLUMN_STOP_LONGITUDE + ", t." + COLUMN_STOP_COUNTRY + ", "
                    + "t." + COLUMN_DRIVING_TIME + ", t." + COLUMN_DRIVING_DISTANCE + ", t." + COLUMN_AVG_SPEED + ", "
                    + "t." + COLUMN_VEHICLE_TYPE + " "
                    + "FROM " + TABLE_NAME + " AS t ORDER BY Id";

    // Trip view built from trip activities (ActivityType 4) joined with their start and stop locations
    public static final String CREATE_VIEW_TRIP_54 =
            "CREATE VIEW IF NOT EXISTS " + TABLE_NAME + " AS \n" +
                    "            SELECT act." + _ID + " AS " + _ID + ", \n" +
                    "            act." + COLUMN_START_TIMESTAMP + " AS " + COLUMN_START_TIMESTAMP + ", \n" +
                    "            act." + COLUMN_START_TIMESTAMP_LOCAL + " AS " + COLUMN_START_TIMESTAMP_LOCAL + ",\n" +
                    "            act." + COLUMN_STOP_TIMESTAMP + " AS " + COLUMN_STOP_TIMESTAMP + ",\n" +
                    "            act." + COLUMN_STOP_TIMESTAMP_LOCAL + " AS " + COLUMN_STOP_TIMESTAMP_LOCAL + ",\n" +
                    "            locStart.Latitude AS " + COLUMN_START_LATITUDE + ",\n" +
                    "            locStart.Longitude AS " + COLUMN_START_LONGITUDE + ",\n" +
                    "            locEnd.Latitude AS " + COLUMN_STOP_LATITUDE + ",\n" +
                    "            locEnd.Longitude AS " + COLUMN_STOP_LONGITUDE + ",\n" +
                    "            locStart.NetCountry AS " + COLUMN_START_COUNTRY + ",\n" +
                    "            locEnd.NetCountry AS " + COLUMN_STOP_COUNTRY + ",\n" +
                    "            act.VehicleType AS " + COLUMN_VEHICLE_TYPE + ",\n" +
                    "            (act." + COLUMN_STOP_TIMESTAMP + " - act." + COLUMN_START_TIMESTAMP + ") / 1000 AS " + COLUMN_DRIVING_TIME + ",\n" +
                    "            act.Distance AS " + COLUMN_DRIVING_DISTANCE + ",\n" +
                    "            (act.Distance / ((act." + COLUMN_STOP_TIMESTAMP + " - act." + COLUMN_START_TIMESTAMP + ") / 1000)) AS " + COLUMN_AVG_SPEED + " \n" +
                    "            FROM Activity AS act JOIN Location as locStart ON act.StartLocationId == locStart._id  JOIN Location as locEnd ON act.StopLocationId == locEnd._id \n" +
                    "            WHERE act.ActivityType == 4 \n" +
                    "            ORDER BY " + _ID + ";";

    /**
     * IF EXISTS makes this a no-op when no Trip table exists; otherwise all trip rows are lost.
     */
    public static final String UPGRADE_TABLE =
            "DROP TABLE IF EXISTS " + TABLE_NAME;

    private TripContract() {
    }

    public static final TripContract INSTANCE = new TripContract();

    /**
     * Order must match the COLUMN_ID_* indices; inserting or moving a name shifts every later
     * position.
     */
    public static final String[] PROJECTION_ALL = {
            _ID,
            COLUMN_START_TIMESTAMP,
            COLUMN_START_TIMESTAMP_LOCAL,
            COLUMN_STOP_TIMESTAMP,
            COLUMN_STOP_TIMESTAMP_LOCAL,
            COLUMN_DRIVING_TIME,
            COLUMN_DRIVING_DISTANCE,
            COLUMN_AVG_SPEED,
            COLUMN_START_LATITUDE,
            COLUMN_START_LONGITUDE,
            COLUMN_STOP_LATITUDE,
            COLUMN_STOP_LONGITUDE,
            COLUMN_VEHICLE_TYPE,
            COLUMN_START_COUNTRY,
            COLUMN_STOP_COUNTRY
    };

    /**
     * Zero-based positions in PROJECTION_ALL, e.g. COLUMN_ID_AVG_SPEED 7 is its eighth entry,
     * AvgSpeed; valid only for queries using that projection.
     */
    public static final int COLUMN_ID_ID = 0;
    public static final int COLUMN_ID_START_TIMESTAMP = 1;
    public static final int COLUMN_ID_START_TIMESTAMP_LOCAL = 2;
    public static final int COLUMN_ID_STOP_TIMESTAMP = 3;
    public static final int COLUMN_ID_STOP_TIMESTAMP_LOCAL = 4;
    public static final int COLUMN_ID_DRIVING_TIME = 5;
    public static final int COLUMN_ID_DRIVING_DISTANCE = 6;
    public static final int COLUMN_ID_AVG_SPEED = 7;
    public static final int COLUMN_ID_START_LATITUDE = 8;
    public static final int COLUMN_ID_START_LONGITUDE = 9;
    public static final int COLUMN_ID_STOP_LATITUDE = 10;
    public static final int COLUMN_ID_STOP_LONGITUDE = 11;
    public static final int COLUMN_ID_VEHICLE_TYPE = 12;
    public static final int COLUMN_ID_START_COUNTRY = 13;
    public static final int COLUMN_ID_STOP_COUNTRY = 14;
}
