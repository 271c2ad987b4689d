/*
 * Static helpers that tie the extension to JedAIApiWrapperThreadSafe, the DeepDbHelper database
 * and the JemaDeepMs shared preferences. Custom-place tracking and in-vehicle distance keep their
 * state in those preferences between calls, so each call compares against values stored by the
 * previous one. The stat helpers update the API wrapper first and, when stats writing is enabled,
 * write a row to stats_data. The event helpers post internal ApplicationEvents.
 * saveControlAccessConfig mirrors the remote config into preferences and deletes the ISP stats
 * when net provider resolution is switched off.
 */
package com.fenronor.jedai.extension;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import com.fenronor.jedai.common.ApplicationEvent;
import com.fenronor.jedai.common.activity.Activity;
import com.fenronor.jedai.common.config.ControlAccess;
import com.fenronor.jedai.common.config.JedAISDKConfig;
import com.fenronor.jedai.common.geofence.GeofencePlace;
import com.fenronor.jedai.common.poi.Polygon;
import com.fenronor.jedai.common.stats.DataType;
import com.fenronor.jedai.common.stats.Stats;
import com.fenronor.jedai.common.stats.TimeRange;
import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe;
import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.extension.isp.model.IspPrefix;
import com.fenronor.jedai.extension.isp.model.IspResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class SdkExtensionUtils {
    public static void logWarning(String message) {
        // Logs through the logger obtained for ModelFileReader, so these warnings appear under
        // that class rather than SdkExtensionUtils.
        JedAILogger.getLogger(ModelFileReader.class).warning(message);
    }

    /**
     * Runs an enter, dwell and exit state machine for custom places, keeping the open visit in
     * preferences between calls. It writes one cp_geofence_data row per finished visit when
     * geofence writing is enabled. A visit is open while InCustomPlaceStartTime is positive, and
     * InCustomPlaceEndTime holds the last call that still saw the same place. For example, a visit
     * entered at 1000, seen again at 2000 and 3000 and left at 4000 is stored as 1000 to 3000.
     */
    public static void updateCustomPlaceState(Context context) {
        ReentrantLock lock = DeepMs.stateLock;
        SharedPreferences preferences = context.getSharedPreferences("JemaDeepMs", 0);
        Set geofences = JedAIApiWrapperThreadSafe.getInstance().getCurrentGeofences();
        boolean x = false;
        String y = "";
        if (geofences != null) {
            // Walks a copy of the geofence set. When several geofences match, x stays true and y
            // ends with the id of the last matching one in iteration order.
            Iterator iterator = (new ArrayList(geofences)).iterator();

            while(iterator.hasNext()) {
                GeofencePlace geofencePlace = (GeofencePlace)iterator.next();
                JedAILogger.getLogger(SdkExtensionUtils.class).info("Geofence:" + geofencePlace.getName() + "/" + geofencePlace.getPoiType() + "/" + geofencePlace.getBrandName() + "/" + geofencePlace.getId());
                Polygon geofencePolygon = geofencePlace.getPolygon();
                String geofenceName = geofencePlace.getName();
                String geofencePoiType = geofencePlace.getPoiType();
                // These entries are overwritten for every geofence in the loop, so afterwards they
                // hold the name and POI type of the last geofence iterated, custom or not.
                if (PlaceContextTracker.appOpenLogging) {
                    MsList.MsEntry.LastAppOpenGeofencePoiName.setValue(context, geofenceName);
                    MsList.MsEntry.LastAppOpenGeofencePoiType.setValue(context, geofencePoiType);
                }

                // A polygon without name and POI type is a custom place
                if (geofencePolygon != null && geofenceName.length() == 0 && geofencePoiType.length() == 0) {
                    JedAILogger.getLogger(SdkExtensionUtils.class).info("Custom Polygon found");
                    x = true;
                    y = geofencePlace.getId();
                }
            }
        }

        long startTime = preferences.getLong("InCustomPlaceStartTime", -1L);
        // A missing key reads as -1, so any non-positive start time counts as being outside a
        // custom place.
        boolean inPolygon = startTime > 0L;
        long curTime;
        if (inPolygon) {
            JedAILogger.getLogger(SdkExtensionUtils.class).info("Custom Polygon already inside");
        }

        long endTime;
        float placeLat;
        float placeLon;
        DeepDbHelper deepDbHelper;
        String prevId;
        if (x) {
            if (!inPolygon) {
                JedAILogger.getLogger(SdkExtensionUtils.class).info("Custom Polygon entrance detected");
                curTime = DeepMs.localTimeMillis();
                // Start and end begin equal; later dwell calls for the same id move only the end
                // time.
                preferences.edit().putLong("InCustomPlaceStartTime", curTime).apply();
                preferences.edit().putLong("InCustomPlaceEndTime", curTime).apply();
                Location location = JedAIApiWrapperThreadSafe.getInstance().getLastKnownLocation();
                // Without a last known location, the stored coordinates and id are left as they
                // are. The row for this visit then carries whatever an earlier visit, or the -1.0
                // and empty defaults, left there.
                if (location != null) {
                    preferences.edit().putFloat("CustomPlaceLatitude", (float)location.getLatitude()).apply();
                    preferences.edit().putFloat("CustomPlaceLongitude", (float)location.getLongitude()).apply();
                    preferences.edit().putString("CustomPlaceId", y).apply();
                }
            } else {
                String msg_tmp = "Custom Polygon dwell: " + y;
                JedAILogger.getLogger(SdkExtensionUtils.class).info(msg_tmp);
                prevId = preferences.getString("CustomPlaceId", "");
                // A different id while already inside means the device moved straight from one
                // custom place to another. The previous visit is closed with its stored values and
                // a new one is opened, with no exit step in between.
                if (!y.equals(prevId)) {
                    msg_tmp = "Custom Polygon dwell, id changed: " + prevId;
                    JedAILogger.getLogger(SdkExtensionUtils.class).info(msg_tmp);
                    endTime = preferences.getLong("InCustomPlaceEndTime", -1L);
                    placeLat = preferences.getFloat("CustomPlaceLatitude", -1.0F);
                    placeLon = preferences.getFloat("CustomPlaceLongitude", -1.0F);
                    deepDbHelper = DeepDbHelper.getInstance(context);
                    if (deepDbHelper.isGeofenceWriteEnabled()) {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("timestamp_start", startTime);
                        contentValues.put("timestamp_end", endTime);
                        contentValues.put("latitude", placeLat);
                        contentValues.put("longitude", placeLon);
                        contentValues.put("place_id", prevId);
                        deepDbHelper.insertAsync("cp_geofence_data", contentValues);
                    }

                    // The new visit starts at the moment the change was seen, not at the previous
                    // visit's end time.
                    curTime = DeepMs.localTimeMillis();
                    preferences.edit().putLong("InCustomPlaceStartTime", curTime).apply();
                    preferences.edit().putLong("InCustomPlaceEndTime", curTime).apply();
                    Location location = JedAIApiWrapperThreadSafe.getInstance().getLastKnownLocation();
                    if (location != null) {
                        preferences.edit().putFloat("CustomPlaceLatitude", (float)location.getLatitude()).apply();
                        preferences.edit().putFloat("CustomPlaceLongitude", (float)location.getLongitude()).apply();
                        preferences.edit().putString("CustomPlaceId", y).apply();
                    }
                } else {
                    // Same place as before, so only the end time advances and the open visit
                    // grows.
                    curTime = DeepMs.localTimeMillis();
                    preferences.edit().putLong("InCustomPlaceEndTime", curTime).apply();
                }
            }
        } else {
            // Written on every call that finds no custom polygon. The exit branch below therefore
            // runs only on the first such call after a visit, since later calls read -1.
            preferences.edit().putLong("InCustomPlaceStartTime", -1L).apply();
            if (inPolygon) {
                JedAILogger.getLogger(SdkExtensionUtils.class).info("Custom Polygon exit detected");
                // The end time used is the last stored dwell time, not the moment the exit was
                // noticed.
                endTime = preferences.getLong("InCustomPlaceEndTime", -1L);
                placeLat = preferences.getFloat("CustomPlaceLatitude", -1.0F);
                placeLon = preferences.getFloat("CustomPlaceLongitude", -1.0F);
                prevId = preferences.getString("CustomPlaceId", "");
                deepDbHelper = DeepDbHelper.getInstance(context);
                if (deepDbHelper.isGeofenceWriteEnabled()) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("timestamp_start", startTime);
                    contentValues.put("timestamp_end", endTime);
                    contentValues.put("latitude", placeLat);
                    contentValues.put("longitude", placeLon);
                    contentValues.put("place_id", prevId);
                    deepDbHelper.insertAsync("cp_geofence_data", contentValues);
                }
            }
        }

    }

    public static void logInfoForClass(Class libClass, String libLog) {
        JedAILogger.getLogger(libClass).info(libLog);
    }

    public static void logInfoForTag(String tag, String libLog) {
        JedAILogger.getLogger(tag).info(libLog);
    }

    /**
     * Forwards the value to the API wrapper with no indexes. Then, if stats writing is enabled, it
     * stores a row with empty indexes and the overall time range, stamped with both
     * System.currentTimeMillis and DeepMs.localTimeMillis.
     */
    public static void recordIntegerStat(Context context, String statName, int statValue) {
        JedAIApiWrapperThreadSafe.getInstance().setUserDefinedIntegerStats(statName, statValue, (String)null, (String)null);
        DeepDbHelper deepDbHelper = DeepDbHelper.getInstance(context);
        if (deepDbHelper.isStatsWriteEnabled()) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("TimeStamp", System.currentTimeMillis());
            contentValues.put("TimeStampLocal", DeepMs.localTimeMillis());
            contentValues.put("Name", statName);
            contentValues.put("Index1", "");
            contentValues.put("Index2", "");
            contentValues.put("TimeRange", "overall");
            contentValues.put("IntegerValue", statValue);
            deepDbHelper.replaceAsync("stats_data", contentValues);
        }

    }

    public static void recordIntegerStatWithIndexes(Context context, String statName, int statValue, String index1, String index2, String timeRange) {
        // The time range string is parsed with TimeRange.fromString for the wrapper but stored
        // unparsed in the TimeRange column.
        JedAIApiWrapperThreadSafe.getInstance().setUserDefinedIntegerStats(statName, statValue, index1, index2, TimeRange.fromString(timeRange));
        // The null-to-empty conversion happens after the API call, so the wrapper receives the
        // nulls and only the database row gets empty strings.
        if (index1 == null) {
            index1 = "";
        }

        if (index2 == null) {
            index2 = "";
        }

        DeepDbHelper deepDbHelper = DeepDbHelper.getInstance(context);
        if (deepDbHelper.isStatsWriteEnabled()) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("TimeStamp", System.currentTimeMillis());
            contentValues.put("TimeStampLocal", DeepMs.localTimeMillis());
            contentValues.put("Name", statName);
            contentValues.put("Index1", index1);
            contentValues.put("Index2", index2);
            contentValues.put("TimeRange", timeRange);
            contentValues.put("IntegerValue", statValue);
            deepDbHelper.replaceAsync("stats_data", contentValues);
        }

    }

    /**
     * Follows the same flow as recordIntegerStatWithIndexes, but the value goes to
     * setUserDefinedDecimalStats and to the DecimalValue column.
     */
    public static void recordDecimalStat(Context context, String statName, double statValue, String index1, String index2, String timeRange) {
        JedAIApiWrapperThreadSafe.getInstance().setUserDefinedDecimalStats(statName, statValue, index1, index2, TimeRange.fromString(timeRange));
        if (index1 == null) {
            index1 = "";
        }

        if (index2 == null) {
            index2 = "";
        }

        DeepDbHelper deepDbHelper = DeepDbHelper.getInstance(context);
        if (deepDbHelper.isStatsWriteEnabled()) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("TimeStamp", System.currentTimeMillis());
            contentValues.put("TimeStampLocal", DeepMs.localTimeMillis());
            contentValues.put("Name", statName);
            contentValues.put("Index1", index1);
            contentValues.put("Index2", index2);
            contentValues.put("TimeRange", timeRange);
            contentValues.put("DecimalValue", statValue);
            deepDbHelper.replaceAsync("stats_data", contentValues);
        }

    }

    /**
     * Removes the stat from the API wrapper, then passes its name as a one-element array to
     * DeepDbHelper.clearTables.
     */
    public static void deleteStat(Context context, String statName) {
        JedAIApiWrapperThreadSafe.getInstance().deleteStat(statName);
        DeepDbHelper deepDbHelper = DeepDbHelper.getInstance(context);
        String[] statNames = new String[]{statName};
        deepDbHelper.clearTables(statNames);
    }

    /**
     * Keeps a running in-vehicle distance in preferences. It uses an anchor fix (LastLocationLat,
     * LastLocationLon, LastLocationTime) and stores the total in LastKnownDistance; all three
     * anchor values at zero mean there is no anchor yet.
     */
    public static void updateVehicleDistance(Context context, boolean isInVehicle) {
        ReentrantLock lock = DeepMs.stateLock;
        SharedPreferences pref = context.getSharedPreferences("JemaDeepMs", 0);
        Activity zeroVehicleActivity = null;
        // Without the permissions the activity stays null, and the in-vehicle branch below then
        // changes nothing.
        if (PermissionChecker.hasPermissions(context)) {
            zeroVehicleActivity = JedAIApiWrapperThreadSafe.getInstance().getCurrentActivity();
        }

        if (isInVehicle) {
            float lastLat = pref.getFloat("LastLocationLat", 0.0F);
            float lastLon = pref.getFloat("LastLocationLon", 0.0F);
            long lastTime = pref.getLong("LastLocationTime", 0L);
            Location location = JedAIApiWrapperThreadSafe.getInstance().getLastKnownLocation();
            if (location != null && zeroVehicleActivity != null) {
                double startLat = zeroVehicleActivity.getStartLatitude();
                double startLon = zeroVehicleActivity.getStartLongitude();
                // First fix of a trip: the anchor is set to this fix, and the total starts as the
                // distance from the activity's start point to it.
                if ((double)lastLat == 0.0 && lastLon == 0.0F && lastTime == 0L) {
                    pref.edit().putFloat("LastLocationLat", (float)location.getLatitude()).apply();
                    pref.edit().putFloat("LastLocationLon", (float)location.getLongitude()).apply();
                    pref.edit().putLong("LastLocationTime", location.getTime()).apply();
                    // Location.distanceBetween puts the distance in meters in result[0] and the
                    // bearings in the next elements. The int cast truncates, so 152.9 m becomes
                    // 152.
                    float[] result = new float[3];
                    Location.distanceBetween(startLat, startLon, location.getLatitude(), location.getLongitude(), result);
                    pref.edit().putInt("LastKnownDistance", (int)result[0]).apply();
                    MsList.MsEntry.InVehicleDistanceMeters.setValue(context, (int)result[0]);
                } else {
                    float[] result1 = new float[3];
                    Location.distanceBetween((double)lastLat, (double)lastLon, location.getLatitude(), location.getLongitude(), result1);
                    // The distance from the anchor to this fix is added to the stored total only
                    // when the anchor moves.
                    int zeroDistanceMeters = pref.getInt("LastKnownDistance", 0) + (result1[0] < 50.0F ? 0 : (int)result1[0]);
                    // For example, a total of 1200 with the fix 30 m from the anchor stays 1200. A
                    // fix 80 m away gives 1280 and moves the anchor below.
                    MsList.MsEntry.InVehicleDistanceMeters.setValue(context, zeroDistanceMeters);
                    pref.edit().putInt("LastKnownDistance", zeroDistanceMeters).apply();
                    // Under 50 m, the vehicle counts as stationary since the anchor time; a fix
                    // taken 90000 ms after the anchor reports 90 seconds. Because the anchor is
                    // kept, small moves never add up.
                    if (result1[0] < 50.0F) {
                        long curTime = location.getTime();
                        MsList.MsEntry.TimeStationaryInVehicle.setValue(context, (int)((curTime - lastTime) / 1000L));
                    } else {
                        // Moving the anchor restarts both the distance step and the stationary
                        // clock from this fix.
                        pref.edit().putFloat("LastLocationLat", (float)location.getLatitude()).apply();
                        pref.edit().putFloat("LastLocationLon", (float)location.getLongitude()).apply();
                        pref.edit().putLong("LastLocationTime", location.getTime()).apply();
                        MsList.MsEntry.TimeStationaryInVehicle.setValue(context, 0);
                    }
                }
            }
        } else {
            // Outside a vehicle, the anchor, total and stationary time are all cleared, so the
            // next trip starts in the first-fix branch.
            pref.edit().putFloat("LastLocationLat", 0.0F).apply();
            pref.edit().putFloat("LastLocationLon", 0.0F).apply();
            pref.edit().putLong("LastLocationTime", 0L).apply();
            MsList.MsEntry.TimeStationaryInVehicle.setValue(context, 0);
            pref.edit().putInt("LastKnownDistance", 0).apply();
        }

    }

    /**
     * A negative duration leaves the duration parameter off the event; zero is still sent.
     */
    public static void postBtDeviceEvent(String btDevice, long duration) {
        ApplicationEvent event = new ApplicationEvent(MsList.BtDevice_Category);
        event.addParameter(MsList.ApplicationEvent_BtDevice, btDevice);
        if (duration >= 0L) {
            event.addParameter(MsList.ApplicationEvent_BtDevice_Duration, duration);
        }

        // The event is marked internal before posting, as in postAppStateEvent.
        event.markAsInternal();
        JedAIApiWrapperThreadSafe.getInstance().postApplicationEvent(event);
    }

    /**
     * Logs the full response from the API wrapper and returns it unchanged.
     */
    public static String fetchIspResponse(boolean withDebugInfo) {
        String ret = JedAIApiWrapperThreadSafe.getInstance().fetchIsp(withDebugInfo);
        String msg_tmp = "fetchIsp Response: " + ret;
        JedAILogger.getLogger(SdkExtensionUtils.class).info(msg_tmp);
        return ret;
    }

    /**
     * Unlike postBtDeviceEvent, the duration is added whatever its sign.
     */
    public static void postAppStateEvent(String zeroAppName, long zeroForegroundDurationMs) {
        ApplicationEvent event = new ApplicationEvent(MsList.AppState_Category);
        event.addParameter(MsList.ApplicationEvent_AppState, zeroAppName);
        event.addParameter(MsList.ApplicationEvent_AppState_Duration, zeroForegroundDurationMs);
        event.markAsInternal();
        JedAIApiWrapperThreadSafe.getInstance().postApplicationEvent(event);
    }

    /**
     * Reads the overall stat with no indexes and wraps it by type. Strings go in the first slot;
     * integers, widened to double, and decimals go in the second, so INTEGER 42 gives (null,
     * 42.0). A missing stat or any other type returns null.
     */
    public static VariantValue loadStatValue(String statName) {
        Stats stat = JedAIApiWrapperThreadSafe.getInstance().getStats(statName, (String)null, (String)null, TimeRange.OVERALL);
        if (stat != null) {
            DataType dataType = stat.getMetricType();
            if (dataType == DataType.STRING) {
                return new VariantValue(stat.getStringValue(), (Double)null);
            }

            if (dataType == DataType.INTEGER) {
                return new VariantValue((String)null, (double)stat.getIntegerValue());
            }

            if (dataType == DataType.DECIMAL) {
                return new VariantValue((String)null, stat.getDecimalValue());
            }
        }

        return null;
    }

    /**
     * Copies the remote control-access flags and the net provider resolution settings into the
     * JemaDeepMs preferences, logging each control-access flag first.
     */
    public static void saveControlAccessConfig(Context context) {
        ControlAccess controlAccess = JedAIApiWrapperThreadSafe.getInstance().getRemoteConfig().getFenronorDefaultConfig().getOperational().getControlAccess();
        JedAISDKConfig.FenronorDefaultConfig.Services.NetProviderResolution netProviderResolution = JedAIApiWrapperThreadSafe.getInstance().getRemoteConfig().getFenronorDefaultConfig().getServices().getNetProviderResolution();
        ReentrantLock lock = DeepMs.stateLock;
        // One editor is reused, and each apply writes the changes made on it so far.
        SharedPreferences.Editor editor = context.getSharedPreferences("JemaDeepMs", 0).edit();
        if (controlAccess != null) {
            JedAILogger.getLogger(SdkExtensionUtils.class).info("Bluetooth access: " + controlAccess.getSignalsAccessBluetooth());
            JedAILogger.getLogger(SdkExtensionUtils.class).info("Lan access      : " + controlAccess.getSignalsAccessLan());
            JedAILogger.getLogger(SdkExtensionUtils.class).info("Location access : " + controlAccess.getSignalsAccessLocation());
            JedAILogger.getLogger(SdkExtensionUtils.class).info("Motion access   : " + controlAccess.getSignalsAccessMotion());
            JedAILogger.getLogger(SdkExtensionUtils.class).info("Trace access    : " + controlAccess.getSignalsAccessTraceroute());
            JedAILogger.getLogger(SdkExtensionUtils.class).info("Apps access     : " + controlAccess.getSignalsAccessInstalledApps());
            JedAILogger.getLogger(SdkExtensionUtils.class).info("Wifi access     : " + controlAccess.getSignalsAccessWifi());
            JedAILogger.getLogger(SdkExtensionUtils.class).info("Downloadable models : " + controlAccess.getEnableDownloadableModels());
            editor.putBoolean("SignalAccessBt", controlAccess.getSignalsAccessBluetooth()).apply();
            editor.putBoolean("SignalAccessLan", controlAccess.getSignalsAccessLan()).apply();
            editor.putBoolean("SignalAccessLocation", controlAccess.getSignalsAccessLocation()).apply();
            editor.putBoolean("SignalAccessMotion", controlAccess.getSignalsAccessMotion()).apply();
            editor.putBoolean("SignalAccessTraceRoute", controlAccess.getSignalsAccessTraceroute()).apply();
            editor.putBoolean("SignalAccessInstalledApps", controlAccess.getSignalsAccessInstalledApps()).apply();
            editor.putBoolean("SignalAccessWifi", controlAccess.getSignalsAccessWifi()).apply();
            editor.putBoolean("DownloadbleModelsEnable", controlAccess.getEnableDownloadableModels()).apply();
        }

        if (netProviderResolution != null) {
            boolean oldValue = netProviderResolution.getActive();
            // prevValue is read before the new value is stored, so the comparison below sees the
            // setting from the previous call. oldValue holds the value just received from the
            // remote config.
            boolean prevValue = context.getSharedPreferences("JemaDeepMs", 0).getBoolean("NetProviderResolutionEnabled", false);
            editor.putBoolean("NetProviderResolutionEnabled", oldValue).apply();
            editor.putBoolean("NetProviderResolutionGeoAware", netProviderResolution.getGeoAware()).apply();
            // Only a change from enabled to disabled clears data. The stat names come from the key
            // sets of a fresh IspResponse mapped for the CELL, HOME and WORK prefixes, and each
            // name is passed to deleteStat.
            if (prevValue && !oldValue) {
                JedAILogger.getLogger(SdkExtensionUtils.class).info("It seems that NetProviderResolution changed to disabled, delete previous records");
                IspResponse response = new IspResponse();
                Set<MsList.MsEntry> cellStats = response.toMsEntries(IspPrefix.CELL).keySet();
                Set<MsList.MsEntry> homeStats = response.toMsEntries(IspPrefix.HOME).keySet();
                Set<MsList.MsEntry> workStats = response.toMsEntries(IspPrefix.WORK).keySet();
                Iterator iterator = cellStats.iterator();

                MsList.MsEntry stat;
                while(iterator.hasNext()) {
                    stat = (MsList.MsEntry)iterator.next();
                    deleteStat(context, stat.Name());
                }

                iterator = homeStats.iterator();

                while(iterator.hasNext()) {
                    stat = (MsList.MsEntry)iterator.next();
                    deleteStat(context, stat.Name());
                }

                iterator = workStats.iterator();

                while(iterator.hasNext()) {
                    stat = (MsList.MsEntry)iterator.next();
                    deleteStat(context, stat.Name());
                }
            }
        }

        // NewConfigCheck is cleared last and written with commit, which saves synchronously,
        // unlike the apply calls above.
        context.getSharedPreferences("JemaDeepMs", 0).edit().putBoolean("NewConfigCheck", false).commit();
    }

    /**
     * On each config notification, the DeepMs section of the configuration is turned into a string
     * with toString and passed to the callback along with the hasChanged flag.
     */
    public static void registerConfigListener(ResultCallback cb) {
        JedAIApiWrapperThreadSafe.getInstance().addConfigListener((config, hasChanged) -> {
            String formatConfig = config.getFenronorDefaultConfig().getMsConfiguration().getDeepMs().toString();
            cb.onResult(formatConfig, hasChanged);
        });
    }
}
