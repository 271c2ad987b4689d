package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class PlayServicesProvider implements E2.b_2 {
    private final c3.a_2 supplier;

    private PlayServicesProvider(c3.a_2 provider) {
        this.supplier = provider;
    }

    public static PlayServicesProvider create(c3.a_2 provider) {
        return new PlayServicesProvider(provider);
    }

    @Override
    public final Object get() {
        return new isPlayServicesPossiblyUpdating((DatabaseApi) this.supplier.get());
    }
}
