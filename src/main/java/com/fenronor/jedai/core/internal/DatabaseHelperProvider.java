package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.repository.CoreDbOpenHelper;
import com.fenronor.jedai.core.storage.database.DatabaseHelper;

public final class DatabaseHelperProvider implements E2.b_2 {
    private final onLocationAvailability availability;
    private final c3.a_2 supplier;

    private DatabaseHelperProvider(onLocationAvailability onlocationavailability, c3.a_2 provider) {
        this.availability = onlocationavailability;
        this.supplier = provider;
    }

    public static DatabaseHelperProvider create(onLocationAvailability onlocationavailability, c3.a_2 provider) {
        return new DatabaseHelperProvider(onlocationavailability, provider);
    }

    @Override
    public final Object get() {
        DatabaseHelper databaseHelper = this.availability.getSize1((CoreDbOpenHelper) this.supplier.get());
        a.a_2.m(databaseHelper);
        return databaseHelper;
    }
}
