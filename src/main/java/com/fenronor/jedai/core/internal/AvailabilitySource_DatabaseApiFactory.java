package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class AvailabilitySource_DatabaseApiFactory implements dagger.internal.Factory {
    private final AvailabilitySource availabilitySource;
    private final javax.inject.Provider loggerProvider;

    private AvailabilitySource_DatabaseApiFactory(AvailabilitySource availabilitySource, javax.inject.Provider loggerProvider) {
        this.availabilitySource = availabilitySource;
        this.loggerProvider = loggerProvider;
    }

    public static AvailabilitySource_DatabaseApiFactory create(AvailabilitySource availabilitySource, javax.inject.Provider loggerProvider) {
        return new AvailabilitySource_DatabaseApiFactory(availabilitySource, loggerProvider);
    }

    @Override
    public final Object get() {
        DatabaseApi databaseApi = availabilitySource.databaseApi((DatabaseLoggerProvider) loggerProvider.get());
        dagger.internal.Preconditions.checkNotNull(databaseApi);
        return databaseApi;
    }
}
