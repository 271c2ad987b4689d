/*
 * Refreshes internet provider details when enough time has passed. updateIsp first checks the
 * value stored under the caller's key in the SDK preferences, then a config flag. Next,
 * fetchIspResponse obtains JSON through SdkExtensionUtils and decodes it leniently into an
 * IspResponse. processIspResponse then writes each response field into the stats store and appends
 * a history row to the database. A null response, or an error while fetching or decoding, is only
 * logged, so nothing is saved.
 */
package com.fenronor.jedai.extension.isp;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.g_2;

import com.fenronor.jedai.extension.DeepDbHelper;
import com.fenronor.jedai.extension.DeepMs;
import com.fenronor.jedai.extension.MsList;
import com.fenronor.jedai.extension.SdkExtensionUtils;
import com.fenronor.jedai.extension.isp.database.IspHistoryRow;
import com.fenronor.jedai.extension.isp.model.IspPrefix;
import com.fenronor.jedai.extension.isp.model.IspResponse;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;

import kotlin.Result.Failure;
import kotlin.Result;
import kotlin.Unit;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IspManager {
    public static final IspManager INSTANCE = new IspManager();

    /**
     * The elapsed-time check runs before the enable flag, so the elapsed hours are logged even
     * when resolution is disabled. When the response is null, stats, history and the key are all
     * left untouched.
     */
    public static final void updateIsp(IspPrefix prefix, String lastUpdateKey, Context context) {
        SdkExtensionUtils.logInfoForTag("com.fenronor.jedai.extension.isp.IspManager", "About to update " + prefix + " ISP");
        SharedPreferences sharedPref = DeepMs.getPreferences(context);
        if (shouldUpdateIsp(lastUpdateKey, sharedPref)) {
            // The flag defaults to false, so a missing setting cancels the update.
            if (!sharedPref.getBoolean("NetProviderResolutionEnabled", false)) {
                SdkExtensionUtils.logInfoForTag("com.fenronor.jedai.extension.isp.IspManager", "NetProvider is disabled by config, operation canceled");
                return;
            }
            IspResponse fetchIspResponse = fetchIspResponse(sharedPref);
            if (fetchIspResponse != null) {
                SdkExtensionUtils.logInfoForTag("com.fenronor.jedai.extension.isp.IspManager", "ispResponse: " + fetchIspResponse);
                processIspResponse(fetchIspResponse, prefix, lastUpdateKey, context);
            } else {
                SdkExtensionUtils.logInfoForTag("com.fenronor.jedai.extension.isp.IspManager", "ISP query returned null");
            }
        }
    }

    /** Configures the JSON parser used for ISP responses. */
    public static final class JsonConfig extends Lambda implements Function1 {
        public static final JsonConfig INSTANCE = new JsonConfig();

        public JsonConfig() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            JsonBuilder builder = (JsonBuilder) obj;
            // Ignoring unknown keys lets the response carry fields IspResponse doesn't declare
            // without failing decoding. encodeDefaults only affects encoding.
            builder.setIgnoreUnknownKeys(true);
            builder.setEncodeDefaults(true);
            return Unit.INSTANCE;
        }
    }

    /**
     * Returns null in two cases: when the fetch yields null, and when fetching or decoding throws.
     * In the second case the catch stores a Result failure in obj, which is logged and then mapped
     * to null.
     */
    public static IspResponse fetchIspResponse(SharedPreferences sharedPreferences) {
        Object obj;
        // The geo-aware flag defaults to false and is passed straight to the fetch.
        boolean z = sharedPreferences.getBoolean("NetProviderResolutionGeoAware", false);
        SdkExtensionUtils.logInfoForTag("com.fenronor.jedai.extension.isp.IspManager", "Full Isp Request: " + z);
        try {
            String responseJson = SdkExtensionUtils.fetchIspResponse(z);
            if (responseJson != null) {
                // A fresh Json instance is built on each call from the default configuration plus
                // JsonConfig.
                Json json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, JsonConfig.INSTANCE);
                IspResponse.Companion.serializer();
                obj = (IspResponse) json.decodeFromString(IspResponse.Serializer.INSTANCE, responseJson);
            } else {
                obj = null;
            }
            SdkExtensionUtils.logInfoForTag("com.fenronor.jedai.extension.isp.IspManager", "Response Model: " + obj);
        } catch (Throwable th) {
            obj = kotlin.ResultKt.createFailure(th);
        }
        Throwable a2 = obj instanceof Failure ? ((Failure) obj).exception : null;
        if (a2 != null) {
            SdkExtensionUtils.logInfoForTag("com.fenronor.jedai.extension.isp.IspManager", "There was en error: " + a2.getMessage());
        }
        if (obj instanceof Failure) {
            return null;
        }
        return (IspResponse) obj;
    }

    /**
     * Returns true when the key is absent. Otherwise it treats the stored long as epoch
     * milliseconds and compares it with the current time, needing at least 86400000 ms (24 hours).
     * A value 90000000 ms old logs 25 hours and gives true, while 3600000 ms logs 1 hour and gives
     * false.
     */
    public static boolean shouldUpdateIsp(String str, SharedPreferences sharedPreferences) {
        if (!sharedPreferences.contains(str)) {
            SdkExtensionUtils.logInfoForTag("com.fenronor.jedai.extension.isp.IspManager", "shouldUpdateIsp: No " + str + " has been created yet - true ");
            return true;
        }
        // The -1 default isn't reached because contains was checked first. A stored time in the
        // future makes the difference negative and the result false.
        long currentTimeMillis = System.currentTimeMillis() - sharedPreferences.getLong(str, -1);
        boolean z = false;
        // Update at most once every 24 hours.
        if (currentTimeMillis >= 86400000) {
            z = true;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("shouldUpdateIsp: its been ");
        long j = currentTimeMillis / 1000;
        long j2 = (long) 60;
        sb.append(j / j2 / j2);
        sb.append(" hours since last ");
        sb.append(str);
        sb.append(" update\nShould update ISP: ");
        sb.append(z);
        SdkExtensionUtils.logInfoForTag("com.fenronor.jedai.extension.isp.IspManager", sb.toString());
        return z;
    }

    /**
     * The timestamp is captured before the stats writes, so the history row records when
     * processing began.
     */
    public static void processIspResponse(IspResponse ispResponse, IspPrefix ispPrefix, String str, Context context) {
        SdkExtensionUtils.logInfoForTag("com.fenronor.jedai.extension.isp.IspManager", "processIspResponse: " + ispResponse + ", " + ispPrefix + ", " + str);
        long currentTimeMillis = System.currentTimeMillis();
        saveIspToStats(ispPrefix, ispResponse, context);
        ReentrantLock reentrantLock = DeepMs.stateLock;
        g_2.r(context.getSharedPreferences("JemaDeepMs", 0).edit(), str);
        saveIspHistory(ispResponse, ispPrefix, currentTimeMillis, context);
    }

    public static void saveIspHistory(IspResponse ispResponse, IspPrefix ispPrefix, long j, Context context) {
        String lowerCase = ispPrefix.getValue().toLowerCase(Locale.ROOT);
        IspHistoryRow ispHistoryRow = new IspHistoryRow(ispResponse, lowerCase, j);
        SdkExtensionUtils.logInfoForTag("com.fenronor.jedai.extension.isp.IspManager", "saveIspHistory: ispRowData " + ispHistoryRow + ", prefix: " + ispPrefix + ", timeStamp " + j);
        // Each processed response adds one history row.
        DeepDbHelper.getInstance(context).insertIsp(ispHistoryRow);
    }

    /**
     * Writes each entry from toMsEntries according to its runtime type. Integers go through the
     * int setter, Strings as they are, and anything else as its toString. A null value instead
     * deletes the stat by name, so a value from an earlier response doesn't stay behind.
     */
    public static void saveIspToStats(IspPrefix ispPrefix, IspResponse ispResponse, Context context) {
        for (Map.Entry<MsList.MsEntry, Object> entry : ispResponse.toMsEntries(ispPrefix).entrySet()) {
            Object value = entry.getValue();
            if (value != null) {
                SdkExtensionUtils.logInfoForTag("com.fenronor.jedai.extension.isp.IspManager", "saving " + entry + " to stats");
                if (value instanceof Integer) {
                    entry.getKey().setValue(context, ((Number) value).intValue());
                } else if (value instanceof String) {
                    entry.getKey().setValue(context, (String) value);
                } else {
                    entry.getKey().setValue(context, value.toString());
                }
            } else {
                SdkExtensionUtils.logInfoForTag("com.fenronor.jedai.extension.isp.IspManager", entry.getKey() + " is null delete from stats table");
                String name = entry.getKey().Name();
                SdkExtensionUtils.deleteStat(context, name);
            }
        }
    }
}
