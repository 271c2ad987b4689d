package com.fenronor.jedai.core.internal;

/** Module object built by ClusteringAlgorithmModule_ProvideMeanShiftFactory from the clustering input. */
public final class ClusteringAlgorithmModule {
    private final ClusteringInput input;

    public ClusteringAlgorithmModule(ClusteringInput input) {
        this.input = input;
    }
}
