/*
 * Implements Storage on top of Android SharedPreferences. Reads of an absent key return fixed
 * defaults: false, 0, 0L or null. Callers that must tell a missing key from a stored default
 * therefore use isExists or getBooleanOrNull. Setters share one editor created at construction,
 * while delete opens a fresh editor on each call.
 */
package com.fenronor.jedai.fenronor_api.storage;

import android.content.SharedPreferences;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class PluginPreferences implements Storage {

    /**
     * Reused by every setter. apply() updates the in-memory preferences at once and writes to disk
     * in the background without reporting failure.
     */
    private final SharedPreferences.Editor editor;
    private final SharedPreferences sharedPreferences;


    public PluginPreferences(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.sharedPreferences = sharedPreferences;
        this.editor = sharedPreferences.edit();
    }


    @Override
    public void delete(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        sharedPreferences.edit().remove(key).apply();
    }


    @Override
    public boolean getBoolean(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return sharedPreferences.getBoolean(key, false);
    }


    @Override
    public Boolean getBooleanOrNull(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // A key never written gives null, and a key stored as false gives Boolean.FALSE.
        // getBoolean alone would return false for both.
        return isExists(key) ? Boolean.valueOf(getBoolean(key)) : null;
    }


    @Override
    public int getInt(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return sharedPreferences.getInt(key, 0);
    }


    @Override
    public Long getLong(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The result is boxed but is never null: an absent key yields 0L.
        return Long.valueOf(sharedPreferences.getLong(key, 0L));
    }


    @Override
    public String getString(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Returns null when the key is absent.
        return sharedPreferences.getString(key, null);
    }


    @Override
    public boolean isExists(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return sharedPreferences.contains(key);
    }


    @Override
    public void setBoolean(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Logs the key and value of every boolean write to the Android log.
        Log.i("PluginPreferences", "setBoolean: key " + key + ", value: " + value);
        editor.putBoolean(key, value).apply();
    }


    @Override
    public void setInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, "key");
        editor.putInt(key, value).apply();
    }


    @Override
    public void setLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, "key");
        editor.putLong(key, value).apply();
    }


    @Override
    public void setString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Null values are rejected, so setString cannot clear a key; delete does that.
        Intrinsics.checkNotNullParameter(value, "value");
        editor.putString(key, value).apply();
    }
}
