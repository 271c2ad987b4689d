package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.core.clustering.algorithm.ClusteringAlgorithm;

// Local configuration built by DebugEventCollectorProvider over the clustering algorithm and the database;
// JedaiDatabaseOpenHelperProvider hands it on. No caller reads a member of it.
public final class LocalConfig {
    private final ClusteringAlgorithm algorithm;
    private final DatabaseApi api;

    public LocalConfig(ClusteringAlgorithm algorithm, DatabaseApi api) {
        this.algorithm = algorithm;
        this.api = api;
    }
}
