package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

/**
 * Factory whose get() builds a DatabaseComponent from the DatabaseApi its provider supplies.
 */
public final class DatabaseComponentFactory implements E2.b_2 {
    private final c3.a_2 apiProvider;

    private DatabaseComponentFactory(c3.a_2 provider) {
        this.apiProvider = provider;
    }

    public static DatabaseComponentFactory create(c3.a_2 provider) {
        return new DatabaseComponentFactory(provider);
    }

    /**
     * Every call fetches the api and builds a new DatabaseComponent, so nothing is shared between
     * calls.
     */
    @Override
    public final Object get() {
        DatabaseApi api = (DatabaseApi) this.apiProvider.get();
        return new DatabaseComponent(api);
    }
}
