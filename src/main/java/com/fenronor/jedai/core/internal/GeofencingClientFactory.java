package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.storage.database.DatabaseHelper;

public final class GeofencingClientFactory implements E2.b_2 {
    private final c3.a_2 helperProvider;

    private GeofencingClientFactory(c3.a_2 provider) {
        this.helperProvider = provider;
    }

    public static GeofencingClientFactory create(c3.a_2 provider) {
        return new GeofencingClientFactory(provider);
    }

    /**
     * Every call creates a new GeofencingClient over the DatabaseHelper the provider returns.
     */
    @Override
    public final Object get() {
        DatabaseHelper helper = (DatabaseHelper) this.helperProvider.get();
        return new GeofencingClient(helper);
    }
}
