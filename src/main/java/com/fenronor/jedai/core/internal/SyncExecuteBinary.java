package com.fenronor.jedai.core.internal;

import android.content.SharedPreferences;

import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.service.JedAITask;

/** What SyncExecuteBinaryFactory builds; nothing in the tree uses it beyond its dependencies, which it holds. */
public final class SyncExecuteBinary {
    private final SharedPreferences preferences;
    private final DatabaseApi api;
    private final SyncExecute sync;
    private final SignatureSource signature;
    private final SystemTime time;
    private final RequestExecutor requests;
    private final JedAITask task;
    private final DataSource dataSource;

    public SyncExecuteBinary(SharedPreferences preferences, DatabaseApi api, SyncExecute sync, SignatureSource signature,
            SystemTime time, RequestExecutor requests, JedAITask task, DataSource dataSource) {
        this.preferences = preferences;
        this.api = api;
        this.sync = sync;
        this.signature = signature;
        this.time = time;
        this.requests = requests;
        this.task = task;
        this.dataSource = dataSource;
    }
}
