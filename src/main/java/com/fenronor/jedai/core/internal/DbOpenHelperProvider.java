package com.fenronor.jedai.core.internal;

import android.content.Context;

public final class DbOpenHelperProvider implements E2.b_2 {
    private final c3.a_2 contextSupplier;

    private DbOpenHelperProvider(c3.a_2 contextSupplier) {
        this.contextSupplier = contextSupplier;
    }

    public static DbOpenHelperProvider create(c3.a_2 contextSupplier) {
        return new DbOpenHelperProvider(contextSupplier);
    }

    @Override
    public final Object get() {
        Context supplier = (Context) this.contextSupplier.get();
        return new com.fenronor.jedai.core.repository.JedAIDBOpenHelper(supplier);
    }
}
