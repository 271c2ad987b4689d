package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

/**
 * Database-backed source built by LastKnownLocationFactory over the database API and bound by
 * Serializer as the AllStatsWithIndexes; no caller uses a member of it yet.
 */
public final class LastKnownLocation implements AllStatsWithIndexes {
    private final DatabaseApi databaseApi;

    public LastKnownLocation(DatabaseApi databaseApi) {
        this.databaseApi = databaseApi;
    }
}
