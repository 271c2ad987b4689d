package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class StickyBroadcastProvider implements E2.b_2 {
    private final c3.a_2 supplier;

    private StickyBroadcastProvider(c3.a_2 provider) {
        this.supplier = provider;
    }

    public static StickyBroadcastProvider create(c3.a_2 provider) {
        return new StickyBroadcastProvider(provider);
    }

    @Override
    public final Object get() {
        return new isInitialStickyBroadcast((DatabaseApi) this.supplier.get());
    }
}
