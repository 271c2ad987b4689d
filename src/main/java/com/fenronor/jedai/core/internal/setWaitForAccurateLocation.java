package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

// Database-backed component that getMinUpdateDistanceMeters builds from the DatabaseApi.
public final class setWaitForAccurateLocation implements getMaxUpdates {
    private final DatabaseApi databaseApi;

    public setWaitForAccurateLocation(DatabaseApi databaseApi) {
        this.databaseApi = databaseApi;
    }
}
