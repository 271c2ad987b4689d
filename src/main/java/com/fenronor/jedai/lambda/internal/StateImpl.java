package com.fenronor.jedai.lambda.internal;

import android.content.SharedPreferences;

import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory;
import com.fenronor.jedai.lambda.api.LambdaAPIBuilder;
import com.fenronor.jedai.lambda.state.State;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.Map;

// Backs the JS global __stateImpl: each named storage is a SharedPreferences file of key to JSON text.
public final class StateImpl implements LambdaAPIBuilder, State {
    public final ISharedPreferencesFactory sharedPreferencesFactory;
    public final JedAILogger logger;

    public StateImpl(ISharedPreferencesFactory sharedPreferencesFactory) {
        this.sharedPreferencesFactory = sharedPreferencesFactory;
        this.logger = JedAILogger.Companion.getLogger(StateImpl.class);
    }

    @Override
    public String getKey() {
        return "__stateImpl";
    }

    @Override
    public Object provideInstance() {
        return this;
    }

    @Override
    public String generate() {
        // Values cross as JSON text, so scripts can keep numbers, strings, arrays and objects.
        return "\n                var State = {\n" +
                "                    set : function(storage, key, value) {\n" +
                "                        " + getKey() + ".set(storage, key, JSON.stringify(value));\n" +
                "                    },\n" +
                "                    get : function(storage, key) {\n" +
                "                        var value = " + getKey() + ".get(storage, key);\n" +
                "                        if (value === null || typeof value === \"undefined\") {\n" +
                "                            return undefined\n" +
                "                        } else {\n" +
                "                            return JSON.parse(value)\n" +
                "                        }\n" +
                "                    },\n" +
                "                    remove : function(storage, key) {\n" +
                "                        " + getKey() + ".remove(storage, key);\n" +
                "                    },\n" +
                "                    clean : function(storage) {\n" +
                "                        " + getKey() + ".clean(storage);\n" +
                "                    },\n" +
                "                    readAll : function(storage) {\n" +
                "                        return JSON.parse(" + getKey() + ".readAll(storage));\n" +
                "                    }\n" +
                "                };\n" +
                "            ";
    }

    private SharedPreferences preferences(String storage) {
        return sharedPreferencesFactory.getPreferences("lambda-state-".concat(storage));
    }

    @Override
    public void set(String storage, String key, String value) {
        // JSON.stringify(undefined) gives undefined, which arrives here as null: the key is removed.
        if (value == null) {
            remove(storage, key);
            return;
        }
        preferences(storage).edit().putString(key, value).apply();
    }

    @Override
    public String get(String storage, String key) {
        return preferences(storage).getString(key, null);
    }

    @Override
    public void remove(String storage, String key) {
        preferences(storage).edit().remove(key).apply();
    }

    @Override
    public void clean(String storage) {
        logger.fine(() -> "about to clean state storage: [" + storage + "]");
        preferences(storage).edit().clear().apply();
    }

    // All entries of the storage as one JSON object; a value that is not valid JSON is kept as text.
    @Override
    public String readAll(String storage) {
        JSONObject all = new JSONObject();
        for (Map.Entry<String, ?> entry : preferences(storage).getAll().entrySet()) {
            Object value = entry.getValue();
            try {
                Object parsed = value instanceof String ? new JSONTokener((String) value).nextValue() : value;
                all.put(entry.getKey(), parsed);
            } catch (JSONException e) {
                try {
                    all.put(entry.getKey(), String.valueOf(value));
                } catch (JSONException ignored) {
                    // The key is a non-null String, so put cannot fail here.
                }
            }
        }
        return all.toString();
    }
}
