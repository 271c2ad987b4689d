package com.fenronor.jedai.core.internal;

public final class ClusteringAlgorithm implements provider.Factory{
    private final Clusters clustererFactory;
    private final supplier.Provider valueProvider;

    private ClusteringAlgorithm(Clusters clustererFactory, supplier.Provider valueProvider) {
        this.clustererFactory = clustererFactory;
        this.valueProvider = valueProvider;
    }

    public static ClusteringAlgorithm create(Clusters clustererFactory, supplier.Provider valueProvider) {
        return new ClusteringAlgorithm(clustererFactory, valueProvider);
    }

    @Override
    public final Object get() {
        Clusterer clusterer = this.clustererFactory.build((ClusteringSettings) this.valueProvider.get());
        guard.NullChecks.checkNotNull(clusterer);
        return clusterer;
    }
}
