package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IntervalDataList$Companion implements Factory {
    private final Provider millisProvider;

    private final Provider databaseProvider;

    private IntervalDataList$Companion(Provider millisProvider, Provider databaseProvider) {
        this.millisProvider = millisProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Object get() {
        Clock millis = (Clock) millisProvider.get();
        DatabaseApi api = (DatabaseApi) databaseProvider.get();
        return new IntervalEndStore(millis, api);
    }

    public static IntervalDataList$Companion create(Provider millisProvider, Provider databaseProvider) {
        return new IntervalDataList$Companion(millisProvider, databaseProvider);
    }
}
