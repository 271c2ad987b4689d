/*
 * Binds the ClusteringAlgorithm interface to ClusteringAlgorithmImpl by returning the injected
 * implementation unchanged.
 */
package com.fenronor.jedai.core.clustering.algorithm;

public class ClusteringAlgorithmModule {
    public ClusteringAlgorithm provideClusteringAlgorithm(final ClusteringAlgorithmImpl clusteringAlgorithm) {
        return clusteringAlgorithm;
    }
}
