package com.fenronor.jedai.core.internal;

import android.content.SharedPreferences;

import com.fenronor.jedai.common.config.VariantValue;

/** Microsegment values kept in the core's SharedPreferences; one value per microsegment name. */
public final class ForegroundServiceState implements ForegroundServiceState$Unavailable {
    private final SharedPreferences preferences;

    public ForegroundServiceState(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    // Numbers become numeric values, strings string values; a missing name gives null.
    public final VariantValue valueOf(String name) {
        Object value = this.preferences.getAll().get(name);
        if (value instanceof Number) {
            return new VariantValue(((Number) value).doubleValue(), null);
        }
        if (value instanceof String) {
            return new VariantValue(null, (String) value);
        }
        return null;
    }
}
