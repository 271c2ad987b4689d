/*
 * Dagger factory for a Clusterer: each get reads ClusteringSettings from the provider and passes
 * them to Clusters.build, so one build call runs per get. A null result fails
 * checkNotNullFromProvides, and the private constructor means instances come only from create.
 */
package com.fenronor.jedai.core.internal;
import javax.inject.Provider;

public final class ClusteringAlgorithm implements dagger.internal.Factory{
    private final Clusters clustererFactory;
    private final Provider valueProvider;

    private ClusteringAlgorithm(Clusters clustererFactory, Provider valueProvider) {
        this.clustererFactory = clustererFactory;
        this.valueProvider = valueProvider;
    }

    public static ClusteringAlgorithm create(Clusters clustererFactory, Provider valueProvider) {
        return new ClusteringAlgorithm(clustererFactory, valueProvider);
    }

    @Override
    public final Object get() {
        Clusterer clusterer = this.clustererFactory.build((ClusteringSettings) this.valueProvider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(clusterer);
        return clusterer;
    }
}
