/*
 * Base for configuration items that serialize themselves as JSON through toJSON. toString renders
 * that JSON as text.
 */
package com.fenronor.jedai.common.config;

import android.util.Log;

import org.json.JSONException;

public abstract class BaseSDKConfigItem {
    private static final String TAG = BaseSDKConfigItem.class.getSimpleName();

    public abstract Object toJSON() throws JSONException;

    public String toString() {
        // If toJSON throws JSONException, the error is logged and the empty string is returned
        // instead of propagating.
        String jsonString = "";
        try {
            jsonString = toJSON().toString();
        } catch(JSONException je) {
            Log.e(TAG, "Failed to create string from object: " + je.getMessage());
        }
        return jsonString;
    }
}
