package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

import javax.inject.Provider;

/** Dagger factory of the activity interval query: the activity row reader over the core's DatabaseApi. */
public final class EventDaoImpl_Factory implements dagger.internal.Factory {
    private final Provider readerProvider;
    private final Provider databaseApiProvider;

    private EventDaoImpl_Factory(Provider readerProvider, Provider databaseApiProvider) {
        this.readerProvider = readerProvider;
        this.databaseApiProvider = databaseApiProvider;
    }

    public static EventDaoImpl_Factory create(Provider readerProvider, Provider databaseApiProvider) {
        return new EventDaoImpl_Factory(readerProvider, databaseApiProvider);
    }

    @Override
    public final Object get() {
        return new ActivityIntervalQuery((ActivityReader) readerProvider.get(), (DatabaseApi) databaseApiProvider.get());
    }
}
