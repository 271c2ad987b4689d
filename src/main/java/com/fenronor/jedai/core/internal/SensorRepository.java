package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

/** Built over the database and the Sensors by SensorRepositoryFactory; no caller reads a member of it. */
public final class SensorRepository {
    private final DatabaseApi databaseApi;
    private final Sensors sensors;

    public SensorRepository(DatabaseApi databaseApi, Sensors sensors) {
        this.databaseApi = databaseApi;
        this.sensors = sensors;
    }
}
