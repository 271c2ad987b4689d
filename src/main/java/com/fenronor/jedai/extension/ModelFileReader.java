package com.fenronor.jedai.extension;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenronor.jedai.core.logger.JedAILogger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The DeepMs configuration files (default asset, remote and merged copies in the files dir), the
 * bundled device model lists and the enrichment read from the recorded stats.
 */
public final class ModelFileReader {

    /** Bundled default DeepMs configuration; an app without it starts from an empty object. */
    static final String DEFAULT_CONFIG_ASSET = "fenronor_deep_config.json";

    private ModelFileReader() {
    }

    /** A private file's bytes, or null when it does not exist. */
    public static byte[] readFile(Context context, String name) {
        if (!new File(context.getFilesDir(), name).exists()) {
            return null;
        }
        return AssetReader.readBytes(context, name);
    }

    /** The bundled device model lists (CarModels, CarBrandsBlackList, ...). */
    public static String readFile(Context context) throws java.io.IOException {
        return AssetReader.readJsonAsset(context);
    }

    /** The bundled device model lists (CarMacAddressOUI, ...). */
    public static String readModelJson(Context context) throws java.io.IOException {
        return AssetReader.readJsonAsset(context);
    }

    /** Fills CarLookup.patterns from the "CarBrands" list once. */
    public static void loadPatterns(Context context) {
        if (!CarLookup.patterns.isEmpty()) {
            return;
        }
        try {
            JSONArray brands = new JSONObject(readModelJson(context)).getJSONArray("CarBrands");
            for (int i = 0; i < brands.length(); i++) {
                JSONObject brand = brands.getJSONObject(i);
                CarLookup.patterns.put(brand.getString("bt"), brand.getString("name"));
            }
        } catch (Exception e) {
            JedAILogger.getLogger(ModelFileReader.class).warning("failed loading car brands...\n" + e);
        }
    }

    public static void ensureLoaded(Context context) {
        loadPatterns(context);
    }

    public static void deleteFile(Context context, String name) {
        File file = new File(context.getFilesDir(), name);
        if (file.exists() && !file.delete()) {
            JedAILogger.getLogger(ModelFileReader.class).warning("failed deleting " + name);
        }
    }

    static String readText(Context context, String name) {
        return new String(AssetReader.readBytes(context, name), StandardCharsets.UTF_8);
    }

    /** The last remote configuration saved, "" when none. */
    public static String readRemoteConfig(Context context) {
        return readText(context, "remote_config.bin");
    }

    public static void saveRemoteConfig(Context context, String config) {
        AssetReader.writeBytes(context, "remote_config.bin", config.getBytes(StandardCharsets.UTF_8));
    }

    public static String readMergedConfig(Context context) {
        return readText(context, "merged_config.bin");
    }

    public static void saveMergedConfig(Context context, String config) {
        AssetReader.writeBytes(context, "merged_config.bin", config.getBytes(StandardCharsets.UTF_8));
    }

    public static String readDefaultConfig(Context context) {
        try {
            return new String(AssetReader.readAll(context.getAssets().open(DEFAULT_CONFIG_ASSET)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            JedAILogger.getLogger(ModelFileReader.class).warning("no default configuration: " + e);
            return "{}";
        }
    }

    /** The default configuration with every remote key laid over it (objects merged key by key). */
    public static String mergeConfig(Context context, String defaultConfig, String remoteConfig) {
        try {
            JSONObject merged = defaultConfig.isEmpty() ? new JSONObject() : new JSONObject(defaultConfig);
            merge(merged, new JSONObject(remoteConfig));
            return merged.toString();
        } catch (JSONException e) {
            JedAILogger.getLogger(ModelFileReader.class).warning("merge failed: " + e);
            return defaultConfig;
        }
    }

    static void merge(JSONObject target, JSONObject source) throws JSONException {
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = source.get(key);
            Object current = target.opt(key);
            if (value instanceof JSONObject && current instanceof JSONObject) {
                merge((JSONObject) current, (JSONObject) value);
            } else {
                target.put(key, value);
            }
        }
    }

    /**
     * Writes each setting of the configuration into "JemaDeepMs" by its type (nested objects are
     * flattened into their keys), then reloads the database write switches.
     */
    public static void applyConfig(Context context, String config) {
        try {
            JSONObject json = config.isEmpty() ? new JSONObject() : new JSONObject(config);
            SharedPreferences.Editor editor = context.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE).edit();
            put(editor, json);
            editor.commit();
        } catch (JSONException e) {
            JedAILogger.getLogger(ModelFileReader.class).warning("apply failed: " + e);
        }
        DeepDbHelper.loadEnableFlags();
    }

    static void put(SharedPreferences.Editor editor, JSONObject json) throws JSONException {
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.get(key);
            if (value instanceof JSONObject) {
                put(editor, (JSONObject) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Number) {
                editor.putFloat(key, ((Number) value).floatValue());
            } else if (value != JSONObject.NULL) {
                editor.putString(key, value.toString());
            }
        }
    }

    /** The current value of every DeepMs stat that has one. */
    public static Map<String, VariantValue> getEnrichment(Context context) {
        HashMap<String, VariantValue> result = new HashMap<>();
        for (String name : MsList.deepMsList()) {
            VariantValue value = SdkExtensionUtils.loadStatValue(name);
            if (value != null) {
                result.put(name, value);
            }
        }
        return result;
    }

    /**
     * The enrichment as numbers: a numerical stat as its value, a text stat as the 32-bit
     * MurmurHash of its text.
     */
    public static Map<String, ArrayList<Double>> getEncodedEnrichment(Context context) {
        HashMap<String, ArrayList<Double>> result = new HashMap<>();
        for (Map.Entry<String, VariantValue> entry : getEnrichment(context).entrySet()) {
            VariantValue value = entry.getValue();
            ArrayList<Double> encoded = new ArrayList<>();
            if (value.isNumericalValue()) {
                encoded.add(value.getNumericalValue());
            } else {
                String s = value.getStringValue();
                encoded.add((double) com.fenronor.jedai.ms_encoding.MurmurHash.murmurhash3_x86_32(s, 0, s.length(), 0));
            }
            result.put(entry.getKey(), encoded);
        }
        return result;
    }
}
