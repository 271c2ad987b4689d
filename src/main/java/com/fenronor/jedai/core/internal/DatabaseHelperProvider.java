/*
 * Dagger factory that produces a DatabaseHelper on each get call. It fetches a CoreDbOpenHelper
 * from the injected provider and passes it to helperFromCoreOpenHelper on the held
 * LocationProviders module.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.repository.CoreDbOpenHelper;
import com.fenronor.jedai.core.storage.database.DatabaseHelper;

public final class DatabaseHelperProvider implements dagger.internal.Factory {
    /**
     * Module whose helperFromCoreOpenHelper does the actual conversion; this class only wires it
     * to the provider.
     */
    private final LocationProviders availability;
    private final javax.inject.Provider supplier;

    private DatabaseHelperProvider(LocationProviders onlocationavailability, javax.inject.Provider provider) {
        this.availability = onlocationavailability;
        this.supplier = provider;
    }

    public static DatabaseHelperProvider create(LocationProviders onlocationavailability, javax.inject.Provider provider) {
        return new DatabaseHelperProvider(onlocationavailability, provider);
    }

    @Override
    public final Object get() {
        DatabaseHelper databaseHelper = this.availability.helperFromCoreOpenHelper((CoreDbOpenHelper) this.supplier.get());
        // A null helper from the module method raises an exception here rather than being
        // returned.
        dagger.internal.Preconditions.checkNotNullFromProvides(databaseHelper);
        return databaseHelper;
    }
}
