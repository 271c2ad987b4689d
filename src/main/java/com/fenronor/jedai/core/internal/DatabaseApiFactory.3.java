package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class DatabaseApiFactory implements E2.b_2 {
    private final c3.a_2 apiProvider;

    private DatabaseApiFactory(c3.a_2 apiProvider) {
        super();
        this.apiProvider = apiProvider;
    }

    @Override
    public final Object get() {
        return new ISharedPreferencesFactory((DatabaseApi) this.apiProvider.get());
    }

    final public static DatabaseApiFactory create(c3.a_2 provider) {
        return new DatabaseApiFactory(provider);
    }
}
