/*
 * A Dagger factory that builds a new LocalConfig from a ClusteringAlgorithm and a DatabaseApi each
 * time get is called.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.core.clustering.algorithm.ClusteringAlgorithm;

public final class DebugEventCollectorProvider implements dagger.internal.Factory {
    private final javax.inject.Provider algorithmProvider;
    private final javax.inject.Provider apiProvider;

    private DebugEventCollectorProvider(javax.inject.Provider provider, javax.inject.Provider provider2) {
        this.algorithmProvider = provider;
        this.apiProvider = provider2;
    }

    public static DebugEventCollectorProvider create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new DebugEventCollectorProvider(provider, provider2);
    }

    @Override
    public final Object get() {
        // Both providers are queried on every call and nothing is cached. A provider value of the
        // wrong type fails the cast with ClassCastException.
        return new LocalConfig((ClusteringAlgorithm) this.algorithmProvider.get(), (DatabaseApi) this.apiProvider.get());
    }
}
