package com.fenronor.jedai.core.internal;

import android.database.Cursor;

import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.core.clustering.HomeOfficeClusterCalculator;
import com.fenronor.jedai.core.common.SystemTime;

// Owner of DispatchMapper case 0 (built by MetaDataFactory); nothing in the tree queries with this case, so its row mapper is lost.
public final class JsonReport {
    private final DatabaseApi database;
    private final SystemTime systemTime;
    private final HomeOfficeClusterCalculator clusterCalculator;

    public JsonReport(DatabaseApi database, SystemTime systemTime, HomeOfficeClusterCalculator clusterCalculator) {
        this.database = database;
        this.systemTime = systemTime;
        this.clusterCalculator = clusterCalculator;
    }

    static Object mapRow(JsonReport owner, Cursor cursor) {
        throw new UnsupportedOperationException("row mapper not recovered");
    }
}
