package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class DataModel implements E2.b_2 {
    private final c3.a_2 apiProvider;
    private final c3.a_2 timeProvider;
    private final c3.a_2 databaseProvider;

    private DataModel(c3.a_2 provider, c3.a_2 provider1, c3.a_2 provider2) {
        apiProvider = provider;
        timeProvider = provider1;
        databaseProvider = provider2;
    }

    public static DataModel create(c3.a_2 provider, c3.a_2 provider1, c3.a_2 provider2) {
        return new DataModel(provider, provider1, provider2);
    }

    @Override
    public final Object get() {
        return new CpuStatsProvider((DatabaseApi) apiProvider.get(), (com.fenronor.jedai.core.common.SystemTime) timeProvider.get(), (CpuStatsDatabase) databaseProvider.get());
    }
}
