/*
 * Builds a new Collector each time get is called, pulling a DatabaseApi and a
 * NetworkFailure$InternalServerError from the two injected providers and casting each to its type;
 * instances come only from create, since the constructor is private.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;
import javax.inject.Provider;

public final class BinaryPayloadProvider implements javax.inject.Provider {
    private final Provider apiProvider;
    private final Provider failureProvider;

    private BinaryPayloadProvider(
            Provider apiProvider,
            Provider failureProvider) {
        this.apiProvider = apiProvider;
        this.failureProvider = failureProvider;
    }

    public static BinaryPayloadProvider create(
            Provider apiProvider,
            Provider failureProvider) {
        return new BinaryPayloadProvider(apiProvider, failureProvider);
    }

    @Override
    public final Object get() {
        return new Collector(
                (DatabaseApi) apiProvider.get(),
                (NetworkFailure$InternalServerError) failureProvider
                        .get()
        );
    }
}
