package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

/** Dagger module: the logging database serves as the DatabaseApi (see AvailabilitySource_DatabaseApiFactory). */
public final class AvailabilitySource {
    public final DatabaseApi databaseApi(DatabaseLoggerProvider logger) {
        return logger;
    }
}
