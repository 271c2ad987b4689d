package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class ResponseCodeFactory implements E2.b_2 {
    private final c3.a_2 databaseApiProvider;

    private ResponseCodeFactory(c3.a_2 databaseApiProvider) {
        this.databaseApiProvider = databaseApiProvider;
    }

    public static ResponseCodeFactory create(c3.a_2 databaseApiProvider) {
        return new ResponseCodeFactory(databaseApiProvider);
    }

    @Override
    public Object get() {
        DatabaseStore instance = new DatabaseStore((DatabaseApi) databaseApiProvider.get());
        return instance;
    }
}
