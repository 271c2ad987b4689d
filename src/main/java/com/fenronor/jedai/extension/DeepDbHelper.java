package com.fenronor.jedai.extension;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.extension.isp.database.IspHistoryRow;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * SQLite helper of the extension's local tables (deep.db). Writes per table are switched by the
 * "enable_write_*" ints of the JemaDeepMs preferences (missing = enabled); async writes run in
 * order on one background thread. The single instance is the DeepDatabase one.
 */
public class DeepDbHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "deep.db";
    public static final int DATABASE_VERSION = 1;
    /** Rows older than this are removed by removeOldData (90 days). */
    public static final long MAX_AGE_MS = 90L * 86400000L;

    static final String[] TABLES = {"stats_data", "appsession_data", "alarm_data", "notifications_data",
            "best_moment", "screen_data", "battery_data", "wifi_data", "wifi_quality_data", "bt_data",
            "cell_data", "sensors_data", "audio_data", "install_data", "mediastore_data",
            "cp_geofence_data", "weather_data", "isp_data"};

    static final String[] CREATE_TABLES = {
            "CREATE TABLE IF NOT EXISTS stats_data (_id INTEGER PRIMARY KEY AUTOINCREMENT, TimeStamp INTEGER, TimeStampLocal INTEGER, Name TEXT NOT NULL, Index1 TEXT NOT NULL DEFAULT '', Index2 TEXT NOT NULL DEFAULT '', TimeRange TEXT NOT NULL DEFAULT 'overall', IntegerValue INTEGER, DecimalValue REAL, StringValue TEXT, UNIQUE (Name, Index1, Index2, TimeRange) ON CONFLICT REPLACE)",
            "CREATE TABLE IF NOT EXISTS appsession_data (_id INTEGER PRIMARY KEY AUTOINCREMENT, TimeStamp INTEGER, TimeStampLocal INTEGER, Duration INTEGER)",
            "CREATE TABLE IF NOT EXISTS alarm_data (_id INTEGER PRIMARY KEY AUTOINCREMENT, timestamp INTEGER)",
            "CREATE TABLE IF NOT EXISTS notifications_data (_id INTEGER PRIMARY KEY AUTOINCREMENT, timestamp_start INTEGER, timestamp_end INTEGER)",
            "CREATE TABLE IF NOT EXISTS best_moment (_id INTEGER PRIMARY KEY AUTOINCREMENT, time_displayed INTEGER, clicked INTEGER, notification_id TEXT, wifi_ip TEXT, context TEXT, hour INTEGER, screen_on INTEGER)",
            "CREATE TABLE IF NOT EXISTS screen_data (_id INTEGER PRIMARY KEY AUTOINCREMENT, timestamp_start INTEGER, timestamp_end INTEGER)",
            "CREATE TABLE IF NOT EXISTS battery_data (_id INTEGER PRIMARY KEY AUTOINCREMENT, timestamp_start INTEGER, timestamp_end INTEGER, level_start INTEGER, level_end INTEGER)",
            "CREATE TABLE IF NOT EXISTS wifi_data (_id INTEGER PRIMARY KEY AUTOINCREMENT, timestamp_start INTEGER, timestamp_end INTEGER, ip_address TEXT, ssid TEXT)",
            "CREATE TABLE IF NOT EXISTS wifi_quality_data (_id INTEGER PRIMARY KEY AUTOINCREMENT, timestamp INTEGER, ip_address TEXT, link_speed INTEGER, frequency INTEGER, rssi INTEGER, screen_on INTEGER)",
            "CREATE TABLE IF NOT EXISTS bt_data (_id INTEGER PRIMARY KEY AUTOINCREMENT, timestamp_start INTEGER, timestamp_end INTEGER, mac_address TEXT, name TEXT, device_class INTEGER, major_class INTEGER)",
            "CREATE TABLE IF NOT EXISTS cell_data (_id INTEGER PRIMARY KEY AUTOINCREMENT, timestamp INTEGER, net_country TEXT, net_operator TEXT, sim_country TEXT, sim_operator TEXT, dbm INTEGER, level INTEGER, technology TEXT, hotspot_enabled INTEGER)",
            "CREATE TABLE IF NOT EXISTS sensors_data (_id INTEGER PRIMARY KEY AUTOINCREMENT, timestamp_start INTEGER, timestamp_end INTEGER, sensor_type TEXT, value_x REAL, value_y REAL, value_z REAL)",
            "CREATE TABLE IF NOT EXISTS audio_data (_id INTEGER PRIMARY KEY AUTOINCREMENT, timestamp_start INTEGER, session INTEGER, audio_devices TEXT, audio_usage TEXT, content_type TEXT, music_level INTEGER, num_streams INTEGER, on_start INTEGER, screen_state TEXT, stream_type TEXT)",
            "CREATE TABLE IF NOT EXISTS install_data (_id INTEGER PRIMARY KEY AUTOINCREMENT, timestamp INTEGER, package_name TEXT, installed INTEGER)",
            "CREATE TABLE IF NOT EXISTS mediastore_data (_id INTEGER PRIMARY KEY AUTOINCREMENT, download INTEGER, count INTEGER, type TEXT, file_id INTEGER, timestamp INTEGER, self INTEGER, uri TEXT, deleted INTEGER)",
            "CREATE TABLE IF NOT EXISTS cp_geofence_data (_id INTEGER PRIMARY KEY AUTOINCREMENT, timestamp_start INTEGER, timestamp_end INTEGER, latitude REAL, longitude REAL, place_id TEXT)",
            "CREATE TABLE IF NOT EXISTS weather_data (_id INTEGER PRIMARY KEY AUTOINCREMENT, timestamp INTEGER, min_temp REAL, max_temp REAL, feel_temp REAL, uvi REAL, pressure INTEGER, humidity INTEGER, weather TEXT, description TEXT, wind_speed REAL, wind_gust REAL, visibility INTEGER, clouds INTEGER, latitude REAL, longitude REAL)",
            "CREATE TABLE IF NOT EXISTS isp_data (_id INTEGER PRIMARY KEY AUTOINCREMENT, timestamp INTEGER, prefix TEXT, isp TEXT, asn_name TEXT, asn_number INTEGER, asn_organization TEXT, connection_type TEXT, user_type TEXT, city_name TEXT, country_name TEXT, country_iso_code TEXT, continent_name TEXT, continent_code TEXT, subdivision_name TEXT, subdivision_iso_code TEXT, is_in_european_union TEXT, location_time_zone TEXT)"
    };

    // Write switches, 0 = off; loaded from the preferences by loadEnableFlags.
    public static int statsWriteMode = 1;
    public static int writeEnabled = 1; // audio_data
    public static int installDataEnabled = 1;
    public static int wifiWriteEnabled = 1;
    public static int cellWriteEnabled = 1;
    public static int geofenceWriteEnabled = 1;
    public static int ispWriteEnabled = 1;
    public static int weatherWriteEnabled = 1;

    static Context appContext;
    final ExecutorService writeExecutor = Executors.newSingleThreadExecutor();

    protected DeepDbHelper(Context context) {
        super(context.getApplicationContext(), DATABASE_NAME, null, DATABASE_VERSION);
        appContext = context.getApplicationContext();
    }

    public static DeepDbHelper getInstance(Context context) {
        return DeepDatabase.getInstance(context);
    }

    static int flag(SharedPreferences prefs, String name) {
        return prefs.getInt("enable_write_" + name, 1);
    }

    /** Reads every write switch from the JemaDeepMs preferences. */
    public static void loadEnableFlags() {
        if (appContext == null) {
            return;
        }
        SharedPreferences prefs = appContext.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);
        statsWriteMode = flag(prefs, "Stats");
        writeEnabled = flag(prefs, "Audio");
        installDataEnabled = flag(prefs, "Install");
        wifiWriteEnabled = flag(prefs, "Wifi");
        cellWriteEnabled = flag(prefs, "Cell");
        geofenceWriteEnabled = flag(prefs, "Geofence");
        ispWriteEnabled = flag(prefs, "Isp");
        weatherWriteEnabled = flag(prefs, "Weather");
        DeepDatabase.loadTableFlags(prefs);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String sql : CREATE_TABLES) {
            db.execSQL(sql);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }

    public boolean isStatsWriteEnabled() {
        return statsWriteMode != 0;
    }

    public boolean getStatWriteEnabled() {
        return statsWriteMode != 0;
    }

    public boolean isGeofenceWriteEnabled() {
        return geofenceWriteEnabled != 0;
    }

    /** Synchronous insert; returns the row id or -1. */
    public long insert(String table, ContentValues values) {
        try {
            return getWritableDatabase().insert(table, null, values);
        } catch (Exception e) {
            JedAILogger.getLogger(DeepDbHelper.class).warning("insert " + table + ": " + e);
            return -1;
        }
    }

    public long insert2(String table, ContentValues values) {
        return insert(table, values);
    }

    public long insertRow(String table, ContentValues values) {
        return insert(table, values);
    }

    /** Synchronous insert-or-replace (stats rows are unique by name, indexes and range). */
    public long replace(String table, ContentValues values) {
        try {
            return getWritableDatabase().replace(table, null, values);
        } catch (Exception e) {
            JedAILogger.getLogger(DeepDbHelper.class).warning("replace " + table + ": " + e);
            return -1;
        }
    }

    public void insertAsync(String table, ContentValues values) {
        writeExecutor.execute(new DeferredWrite(this, table, values, 0));
    }

    public void replaceAsync(String table, ContentValues values) {
        writeExecutor.execute(new DeferredWrite(this, table, values, 1));
    }

    /** Raw read; null when the query fails. The caller closes the cursor. */
    public Cursor rawQuery2(String sql) {
        try {
            return getReadableDatabase().rawQuery(sql, null);
        } catch (Exception e) {
            JedAILogger.getLogger(DeepDbHelper.class).warning("rawQuery " + e);
            return null;
        }
    }

    public void insertIsp(IspHistoryRow row) {
        if (ispWriteEnabled != 0) {
            insertAsync("isp_data", row.toContentValues());
        }
    }

    public void insertWeather(WeatherData data) {
        if (weatherWriteEnabled == 0) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("timestamp", data.timestamp);
        values.put("min_temp", data.minTemp);
        values.put("max_temp", data.maxTemp);
        values.put("feel_temp", data.feelTemp);
        values.put("uvi", data.uvi);
        values.put("pressure", data.pressure);
        values.put("humidity", data.humidity);
        values.put("weather", data.weather);
        values.put("description", data.description);
        values.put("wind_speed", data.windSpeed);
        values.put("wind_gust", data.windGust);
        values.put("visibility", data.visibility);
        values.put("clouds", data.clouds);
        values.put("latitude", data.latitude);
        values.put("longitude", data.longitude);
        insertAsync("weather_data", values);
    }

    /** Deletes the stats rows of the given names. */
    public void clearTables(String[] statNames) {
        try {
            SQLiteDatabase db = getWritableDatabase();
            for (String name : statNames) {
                db.delete("stats_data", "Name=?", new String[]{name});
            }
        } catch (Exception e) {
            JedAILogger.getLogger(DeepDbHelper.class).warning("clearTables " + e);
        }
    }

    public void removeTableData(String table) {
        try {
            getWritableDatabase().delete(table, null, null);
        } catch (Exception e) {
            JedAILogger.getLogger(DeepDbHelper.class).warning("removeTableData " + table + ": " + e);
        }
    }

    /** Removes rows older than MAX_AGE_MS from the time-stamped tables. */
    public void removeOldData() {
        String limit = String.valueOf(System.currentTimeMillis() - MAX_AGE_MS);
        SQLiteDatabase db = getWritableDatabase();
        String[][] timeColumns = {{"appsession_data", "TimeStamp"}, {"alarm_data", "timestamp"},
                {"notifications_data", "timestamp_start"}, {"best_moment", "time_displayed"},
                {"screen_data", "timestamp_start"}, {"battery_data", "timestamp_start"},
                {"wifi_data", "timestamp_start"}, {"wifi_quality_data", "timestamp"},
                {"bt_data", "timestamp_start"}, {"cell_data", "timestamp"},
                {"sensors_data", "timestamp_start"}, {"audio_data", "timestamp_start"},
                {"install_data", "timestamp"}, {"mediastore_data", "timestamp"},
                {"cp_geofence_data", "timestamp_start"}, {"weather_data", "timestamp"},
                {"isp_data", "timestamp"}};
        for (String[] tc : timeColumns) {
            try {
                db.delete(tc[0], tc[1] + "<?", new String[]{limit});
            } catch (Exception e) {
                JedAILogger.getLogger(DeepDbHelper.class).warning("removeOldData " + tc[0] + ": " + e);
            }
        }
    }

    public void removeAllData() {
        for (String table : TABLES) {
            removeTableData(table);
        }
    }

    /** Empties every table now. */
    public void clearAllTables() {
        removeAllData();
    }

    public void deleteDatabaseFile(Context context) {
        close();
        context.deleteDatabase(DATABASE_NAME);
    }
}
