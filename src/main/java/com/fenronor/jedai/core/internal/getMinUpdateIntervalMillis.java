/*
 * A Dagger factory for a DatabaseHelper: get pulls a ClientSettingsBuilder from the provider and
 * passes it to the LocationProviders module's helperFromBuilder. The result then goes through
 * checkNotNullFromProvides, which throws rather than let a null helper be returned.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.storage.database.DatabaseHelper;

public final class getMinUpdateIntervalMillis implements dagger.internal.Factory {
    private final LocationProviders availability;
    private final javax.inject.Provider settingsProvider;

    private getMinUpdateIntervalMillis(LocationProviders availability, javax.inject.Provider provider) {
        this.availability = availability;
        this.settingsProvider = provider;
    }

    public static getMinUpdateIntervalMillis create(LocationProviders availability, javax.inject.Provider provider) {
        return new getMinUpdateIntervalMillis(availability, provider);
    }

    @Override
    public final Object get() {
        DatabaseHelper helper = this.availability.helperFromBuilder((ClientSettingsBuilder) this.settingsProvider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(helper);
        return helper;
    }
}
