package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IScheduledReportsInventory implements Factory {
    private final Provider databaseProvider;

    private IScheduledReportsInventory(Provider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Object get() {
        DatabaseApi api = (DatabaseApi) databaseProvider.get();
        return new Generator(api);
    }

    public static IScheduledReportsInventory create(Provider databaseProvider) {
        return new IScheduledReportsInventory(databaseProvider);
    }
}
