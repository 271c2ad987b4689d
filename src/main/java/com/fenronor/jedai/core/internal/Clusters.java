package com.fenronor.jedai.core.internal;

/** Builds the clusterer for the given clustering settings (used by the ClusteringAlgorithm factory). */
public interface Clusters {
    Clusterer build(ClusteringSettings settings);
}
