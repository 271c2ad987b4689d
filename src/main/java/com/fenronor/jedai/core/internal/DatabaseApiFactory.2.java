package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class DatabaseApiFactory implements dagger.internal.Factory {
    private final AvailabilitySource availabilitySource;
    private final javax.inject.Provider loggerProvider;

    private DatabaseApiFactory(AvailabilitySource availabilitySource, javax.inject.Provider loggerProvider) {
        this.availabilitySource = availabilitySource;
        this.loggerProvider = loggerProvider;
    }

    public static DatabaseApiFactory create(AvailabilitySource availabilitySource, javax.inject.Provider loggerProvider) {
        return new DatabaseApiFactory(availabilitySource, loggerProvider);
    }

    @Override
    public final Object get() {
        DatabaseApi databaseApi = availabilitySource.databaseApi((DatabaseLoggerProvider) loggerProvider.get());
        dagger.internal.Preconditions.checkNotNull(databaseApi);
        return databaseApi;
    }
}
