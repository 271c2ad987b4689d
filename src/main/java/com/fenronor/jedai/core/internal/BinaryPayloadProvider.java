package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class BinaryPayloadProvider implements provider.Provider {
    private final supplier.Provider apiProvider;
    private final supplier.Provider failureProvider;

    private BinaryPayloadProvider(
            supplier.Provider apiProvider,
            supplier.Provider failureProvider) {
        this.apiProvider = apiProvider;
        this.failureProvider = failureProvider;
    }

    public static BinaryPayloadProvider create(
            supplier.Provider apiProvider,
            supplier.Provider failureProvider) {
        return new BinaryPayloadProvider(apiProvider, failureProvider);
    }

    @Override
    public final Object get() {
        return new PayloadRepository(
                (DatabaseApi) apiProvider.get(),
                (NetworkFailure$InternalServerError) failureProvider
                        .get()
        );
    }
}
