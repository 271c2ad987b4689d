package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class DatabaseApiFactory implements E2.b_2 {
    private final c3.a_2 provider;

    private DatabaseApiFactory(c3.a_2 provider) {
        this.provider = provider;
    }

    public static DatabaseApiFactory create(c3.a_2 provider) {
        return new DatabaseApiFactory(provider);
    }

    @Override
    public final Object get() {
        DatabaseApi api = (DatabaseApi) this.provider.get();
        return new getSentFromPackage(api);
    }
}
