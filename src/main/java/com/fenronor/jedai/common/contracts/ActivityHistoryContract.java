/*
 * Names the Activity table's columns for reading by position. PROJECTION_ALL lists every column in
 * a fixed order, and each COLUMN_ID_* constant is the zero-based position of one column in that
 * array, so a cursor queried with PROJECTION_ALL can be read by index. _ID comes from BaseColumns
 * and sits first. Adding, removing or reordering a projection entry shifts every later position,
 * so both lists have to change together.
 */
package com.fenronor.jedai.common.contracts;

import android.provider.BaseColumns;

public class ActivityHistoryContract implements BaseColumns {
    public static final String TABLE_NAME = "Activity";

    public static final String COLUMN_NAME_START_TIMESTAMP = "StartTimestamp";
    public static final String COLUMN_NAME_START_TIMESTAMP_LOCAL = "StartTimestampLocal";
    public static final String COLUMN_NAME_STOP_TIMESTAMP = "StopTimestamp";
    public static final String COLUMN_NAME_STOP_TIMESTAMP_LOCAL = "StopTimestampLocal";
    public static final String COLUMN_NAME_ACTIVITY_TYPE = "ActivityType";
    public static final String COLUMN_NAME_START_LOCATION_ID = "StartLocationId";
    public static final String COLUMN_NAME_STOP_LOCATION_ID = "StopLocationId";
    public static final String COLUMN_NAME_CONFIDENCE = "Confidence";
    public static final String COLUMN_NAME_VEHICLE_TYPE = "VehicleType";
    public static final String COLUMN_NAME_ROLE = "Role";
    public static final String COLUMN_NAME_EXTENDED_INFO = "ExtendedInfo";
    /**
     * The constant name says ride distance, but the stored column is named Distance and its
     * position constant is COLUMN_ID_DISTANCE.
     */
    public static final String COLUMN_NAME_RIDE_DISTANCE = "Distance";
    /**
     * Start and stop each carry their own latitude, longitude and geohash columns, separate from
     * the start and stop location id columns above.
     */
    public static final String COLUMN_NAME_START_LATITUDE = "StartLatitude";
    public static final String COLUMN_NAME_START_LONGITUDE = "StartLongitude";
    public static final String COLUMN_NAME_START_GEOHASH = "StartGeohash";
    public static final String COLUMN_NAME_STOP_LATITUDE = "StopLatitude";
    public static final String COLUMN_NAME_STOP_LONGITUDE = "StopLongitude";
    public static final String COLUMN_NAME_STOP_GEOHASH = "StopGeohash";
    public static final String COLUMN_NAME_EXTRA_STATE = "ExtraState";

    /**
     * The order is a contract: each entry's index equals a COLUMN_ID_* value below. For example,
     * COLUMN_NAME_ROLE is the eleventh entry and COLUMN_ID_ROLE is 10.
     */
    public static final String[] PROJECTION_ALL = {
            _ID,
            COLUMN_NAME_START_TIMESTAMP,
            COLUMN_NAME_START_TIMESTAMP_LOCAL,
            COLUMN_NAME_STOP_TIMESTAMP,
            COLUMN_NAME_STOP_TIMESTAMP_LOCAL,
            COLUMN_NAME_ACTIVITY_TYPE,
            COLUMN_NAME_START_LOCATION_ID,
            COLUMN_NAME_STOP_LOCATION_ID,
            COLUMN_NAME_CONFIDENCE,
            COLUMN_NAME_VEHICLE_TYPE,
            COLUMN_NAME_ROLE,
            COLUMN_NAME_EXTENDED_INFO,
            COLUMN_NAME_RIDE_DISTANCE,
            COLUMN_NAME_START_LATITUDE,
            COLUMN_NAME_START_LONGITUDE,
            COLUMN_NAME_START_GEOHASH,
            COLUMN_NAME_STOP_LATITUDE,
            COLUMN_NAME_STOP_LONGITUDE,
            COLUMN_NAME_STOP_GEOHASH,
            COLUMN_NAME_EXTRA_STATE
    };

    /**
     * These positions hold only for cursors built from PROJECTION_ALL. A query with another
     * projection returns its columns in that projection's order, and these numbers would read the
     * wrong fields.
     */
    public static final int COLUMN_ID_ID = 0;
    public static final int COLUMN_ID_START_TIMESTAMP = 1;
    public static final int COLUMN_ID_START_TIMESTAMP_LOCAL = 2;
    public static final int COLUMN_ID_STOP_TIMESTAMP = 3;
    public static final int COLUMN_ID_STOP_TIMESTAMP_LOCAL = 4;
    public static final int COLUMN_ID_ACTIVITY_TYPE = 5;
    public static final int COLUMN_ID_START_LOCATION_ID = 6;
    public static final int COLUMN_ID_STOP_LOCATION_ID = 7;
    public static final int COLUMN_ID_CONFIDENCE = 8;
    public static final int COLUMN_ID_VEHICLE_TYPE = 9;
    public static final int COLUMN_ID_ROLE = 10;
    public static final int COLUMN_ID_EXTENDED_INFO = 11;
    public static final int COLUMN_ID_DISTANCE = 12;
    public static final int COLUMN_ID_START_LATITUDE = 13;
    public static final int COLUMN_ID_START_LONGITUDE = 14;
    public static final int COLUMN_ID_START_GEOHASH = 15;
    public static final int COLUMN_ID_STOP_LATITUDE = 16;
    public static final int COLUMN_ID_STOP_LONGITUDE = 17;
    public static final int COLUMN_ID_STOP_GEOHASH = 18;
    public static final int COLUMN_ID_EXTRA_STATE = 19;
}
