/*
 * Opens named SharedPreferences through a Context that it holds, so other code can ask for
 * preference files without holding a Context itself.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory;

public final class ContextPreferencesFactory implements ISharedPreferencesFactory {

    private final Context context;

    @Override // com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory
    public final SharedPreferences getPreferences(String name) {
        // Mode 0 is Context.MODE_PRIVATE, so the file can only be read by this app.
        return this.context.getSharedPreferences(name, 0);
    }

    public ContextPreferencesFactory(Context context) {
        this.context = context;
    }
}
