package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class DatabaseApiFactory implements provider.Factory {
    private final AvailabilitySource availabilitySource;
    private final supplier.Provider loggerProvider;

    private DatabaseApiFactory(AvailabilitySource availabilitySource, supplier.Provider loggerProvider) {
        this.availabilitySource = availabilitySource;
        this.loggerProvider = loggerProvider;
    }

    public static DatabaseApiFactory create(AvailabilitySource availabilitySource, supplier.Provider loggerProvider) {
        return new DatabaseApiFactory(availabilitySource, loggerProvider);
    }

    @Override
    public final Object get() {
        DatabaseApi databaseApi = availabilitySource.databaseApi((DatabaseLoggerProvider) loggerProvider.get());
        guard.NullChecks.checkNotNull(databaseApi);
        return databaseApi;
    }
}
