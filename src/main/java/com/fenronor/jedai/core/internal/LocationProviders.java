/*
 * Binding helpers that expose concrete objects under the interfaces other code asks for. Database
 * clients become DatabaseApi, the open helper and the settings builder become DatabaseHelper, and
 * FastestInterval becomes MaxWaitTime. Most methods return their argument unchanged.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class LocationProviders {
    public final DatabaseApi databaseFromClient(ClientDatabase client) {
        return client;
    }

    public final DatabaseApi databaseFromLogger(DatabaseLoggerProvider logger) {
        return logger;
    }

    public final DatabaseApi databaseFromApi(com.fenronor.jedai.core.repository.JedAIDatabaseApi api) {
        return api;
    }

    public final com.fenronor.jedai.core.storage.database.DatabaseHelper helperFromOpenHelper(com.fenronor.jedai.core.repository.CoreDbOpenHelper helper) {
        return helper;
    }

    /**
     * Same body as helperFromOpenHelper. Both return the given CoreDbOpenHelper as it is.
     */
    public final com.fenronor.jedai.core.storage.database.DatabaseHelper helperFromCoreOpenHelper(com.fenronor.jedai.core.repository.CoreDbOpenHelper helper) {
        return helper;
    }

    /**
     * The only method that allocates: each call wraps the preferences factory in a new
     * PreferenceWriter.
     */
    public final UserIdStore locationPreferences(ContextPreferencesFactory preferences) {
        return new PreferenceWriter(preferences);
    }

    public final MaxWaitTime maxWaitTime(FastestInterval interval) {
        return interval;
    }

    public final com.fenronor.jedai.core.storage.database.DatabaseHelper helperFromBuilder(ClientSettingsBuilder builder) {
        return builder;
    }
}
