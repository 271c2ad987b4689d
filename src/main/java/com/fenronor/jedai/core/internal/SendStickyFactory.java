package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class SendStickyFactory implements E2.b_2 {
    private final c3.a_2 databaseApiProvider;

    private SendStickyFactory(c3.a_2 provider) {
        this.databaseApiProvider = provider;
    }

    public static SendStickyFactory create(c3.a_2 provider) {
        return new SendStickyFactory(provider);
    }

    @Override
    public final Object get() {
        return new BroadcastStore((DatabaseApi) this.databaseApiProvider.get());
    }
}
