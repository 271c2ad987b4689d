package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.core.clustering.algorithm.ClusteringAlgorithm;

public final class InternalMsDataSourceProvider implements provider.Factory {
    private final supplier.Provider algorithmProvider;
    private final supplier.Provider apiProvider;

    private InternalMsDataSourceProvider(supplier.Provider provider, supplier.Provider provider2) {
        this.algorithmProvider = provider;
        this.apiProvider = provider2;
    }

    public static InternalMsDataSourceProvider create(supplier.Provider provider, supplier.Provider provider2) {
        return new InternalMsDataSourceProvider(provider, provider2);
    }

    @Override
    public final Object get() {
        return new JedAIApiInternal((ClusteringAlgorithm) this.algorithmProvider.get(), (DatabaseApi) this.apiProvider.get());
    }
}
