package com.fenronor.jedai.core.internal;

// Dagger module binding the clustering module object as the data-collection store (toContentValues is its factory).
public final class values {
    public final ClusteringAlgorithmImpl_Factory setVersion(ClusteringAlgorithmModule module) {
        return module;
    }
}
