package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class DatabaseStoreProvider implements E2.b_2 {
    private final c3.a_2 apiProvider;

    private DatabaseStoreProvider(c3.a_2 apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static DatabaseStoreProvider create(c3.a_2 apiProvider) {
        return new DatabaseStoreProvider(apiProvider);
    }

    @Override
    public final Object get() {
        return new DatabaseStore((DatabaseApi) this.apiProvider.get());
    }
}
