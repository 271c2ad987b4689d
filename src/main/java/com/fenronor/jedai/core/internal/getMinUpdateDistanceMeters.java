package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class getMinUpdateDistanceMeters implements E2.b_2 {
    private final c3.a_2 apiProvider;

    private getMinUpdateDistanceMeters(c3.a_2 provider) {
        this.apiProvider = provider;
    }

    public static getMinUpdateDistanceMeters create(c3.a_2 provider) {
        return new getMinUpdateDistanceMeters(provider);
    }

    @Override
    public final Object get() {
        return new setWaitForAccurateLocation((DatabaseApi) this.apiProvider.get());
    }
}
