/*
 * Names the Location table's columns and gives PROJECTION_ALL plus matching zero-based COLUMN_ID_*
 * positions, so cursor fields can be read by index. It also holds one bulk update that clears the
 * stored Wi-Fi network names. The position constants follow the projection, not the order in which
 * the name constants are declared.
 */
package com.fenronor.jedai.common.contracts;

import android.provider.BaseColumns;

public class LocationHistoryContract implements BaseColumns {

    public static final String TABLE_NAME = "Location";

    public static final String COLUMN_NAME_LOCATION_TIME = "LocationTime";
    public static final String COLUMN_NAME_LOCATION_TIME_LOCAL = "LocationTimeLocal";
    public static final String COLUMN_NAME_LOCATION_TIME_SINCE_BOOT = "LocationTimeSinceBoot";
    public static final String COLUMN_NAME_LATITUDE = "Latitude";
    public static final String COLUMN_NAME_LONGITUDE = "Longitude";
    public static final String COLUMN_NAME_ACCURACY = "Accuracy";
    public static final String COLUMN_NAME_ALTITUDE = "Altitude";
    public static final String COLUMN_NAME_SPEED = "Speed";
    public static final String COLUMN_NAME_BEARING = "Bearing";
    public static final String COLUMN_NAME_PROVIDER = "Provider";
    public static final String COLUMN_NAME_NETWORK_COUNTRY = "NetCountry";
    public static final String COLUMN_NAME_SIM_COUNTRY = "SimCountry";
    public static final String COLUMN_NAME_BAROMETER = "Barometer";
    public static final String COLUMN_NAME_GEOHASH = "Geohash";
    public static final String COLUMN_NAME_DELTA_STEPS_COUNTED = "DeltaStepsCounted";
    public static final String COLUMN_NAME_WIFI_SSID = "WiFiSSID";
    public static final String COLUMN_NAME_WIFI_BSSID = "WiFiBSSID";
    public static final String COLUMN_NAME_WIFI_NET_ADDRESS = "WiFiNetAddress";
    public static final String COLUMN_NAME_CELLULAR_NET_ADDRESS = "CellularNetAddress";

    /**
     * These positions are valid only for cursors queried with PROJECTION_ALL. Any other projection
     * reorders the columns.
     */
    public static final int COLUMN_ID_ID = 0;
    public static final int COLUMN_ID_LOCATION_TIME = 1;
    public static final int COLUMN_ID_LOCATION_TIME_LOCAL = 2;
    public static final int COLUMN_ID_LOCATION_TIME_SINCE_BOOT = 3;
    public static final int COLUMN_ID_LATITUDE = 4;
    public static final int COLUMN_ID_LONGITUDE = 5;
    public static final int COLUMN_ID_ACCURACY = 6;
    public static final int COLUMN_ID_ALTITUDE = 7;
    public static final int COLUMN_ID_SPEED = 8;
    public static final int COLUMN_ID_BEARING = 9;
    public static final int COLUMN_ID_PROVIDER = 10;
    public static final int COLUMN_ID_NETWORK_COUNTRY = 11;
    public static final int COLUMN_ID_SIM_COUNTRY = 12;
    public static final int COLUMN_ID_BAROMETER = 13;
    /**
     * Delta steps is 14 and geohash is 15 because PROJECTION_ALL lists DeltaStepsCounted before
     * Geohash. That is the reverse of the order the name constants are declared in, so this
     * numbering must follow the array, not the declarations.
     */
    public static final int COLUMN_ID_DELTA_STEPS_COUNTED = 14;
    public static final int COLUMN_ID_GEOHASH = 15;
    public static final int COLUMN_ID_WIFI_SSID = 16;
    public static final int COLUMN_ID_WIFI_BSSID = 17;
    public static final int COLUMN_ID_WIFI_NET_ADDRESS = 18;
    public static final int COLUMN_ID_CELLULAR_NET_ADDRESS = 19;

    /**
     * Every entry's index must equal its COLUMN_ID_* value. For example, COLUMN_NAME_PROVIDER is
     * at index 10, matching COLUMN_ID_PROVIDER. Inserting a column in the middle shifts every
     * later position.
     */
    public static final String[] PROJECTION_ALL = {
            _ID,
            COLUMN_NAME_LOCATION_TIME,
            COLUMN_NAME_LOCATION_TIME_LOCAL,
            COLUMN_NAME_LOCATION_TIME_SINCE_BOOT,
            COLUMN_NAME_LATITUDE,
            COLUMN_NAME_LONGITUDE,
            COLUMN_NAME_ACCURACY,
            COLUMN_NAME_ALTITUDE,
            COLUMN_NAME_SPEED,
            COLUMN_NAME_BEARING,
            COLUMN_NAME_PROVIDER,
            COLUMN_NAME_NETWORK_COUNTRY,
            COLUMN_NAME_SIM_COUNTRY,
            COLUMN_NAME_BAROMETER,
            COLUMN_NAME_DELTA_STEPS_COUNTED,
            COLUMN_NAME_GEOHASH,
            COLUMN_NAME_WIFI_SSID,
            COLUMN_NAME_WIFI_BSSID,
            COLUMN_NAME_WIFI_NET_ADDRESS,
            COLUMN_NAME_CELLULAR_NET_ADDRESS
    };

    /**
     * Has no WHERE clause, so running it sets WiFiSSID and WiFiBSSID to NULL in every row of
     * Location at once. WiFiNetAddress, CellularNetAddress and all other columns keep their
     * values.
     */
    public static final String REMOVE_SSID_AND_BSSID = "UPDATE " + TABLE_NAME + " SET " + COLUMN_NAME_WIFI_SSID + " = NULL, " + COLUMN_NAME_WIFI_BSSID + " = NULL";
}
