package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class StartActivityFactory implements E2.b_2 {
    private final c3.a_2 databaseApiProvider;

    private StartActivityFactory(c3.a_2 provider) {
        this.databaseApiProvider = provider;
    }

    public static StartActivityFactory create(c3.a_2 provider) {
        return new StartActivityFactory(provider);
    }

    @Override
    public final Object get() {
        return new ActivityStore((DatabaseApi) this.databaseApiProvider.get());
    }
}
