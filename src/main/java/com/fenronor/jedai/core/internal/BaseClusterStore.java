package com.fenronor.jedai.core.internal;

import android.content.ContentValues;

import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.core.clustering.Cluster;
import com.fenronor.jedai.core.clustering.Clusters;

// Base of the cluster stores: keeps the database they read and write the clusters in.
public abstract class BaseClusterStore {
    private final DatabaseApi databaseApi;

    public BaseClusterStore(DatabaseApi databaseApi) {
        this.databaseApi = databaseApi;
    }

    protected final DatabaseApi database() {
        return databaseApi;
    }

    public abstract Clusters loadClusters();

    public abstract void clearClusters();

    public abstract boolean saveCluster(ContentValues clusterValues, ContentValues entityValues, Cluster cluster);
}
