package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class LocationRequest implements E2.b_2 {

    private final ApiFactory apiFactory;
    private final c3.a_2 databaseApiProvider;

    private LocationRequest(ApiFactory apiFactory, c3.a_2 databaseApiProvider) {
        this.apiFactory = apiFactory;
        this.databaseApiProvider = databaseApiProvider;
    }

    public static LocationRequest create(ApiFactory apiFactory, c3.a_2 databaseApiProvider) {
        return new LocationRequest(apiFactory, databaseApiProvider);
    }

    @Override
    public final Object get() {
        DatabaseApi api = apiFactory.create((com.fenronor.jedai.core.repository.JedAIDatabaseApi) databaseApiProvider.get());
        a.a_2.m(api);
        return api;
    }
}
