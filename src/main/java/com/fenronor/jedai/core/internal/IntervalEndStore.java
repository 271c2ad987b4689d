package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

/** Built by IntervalDataList$Companion over the clock and the database; no caller uses a member of it. */
public final class IntervalEndStore {
    private final Clock clock;
    private final DatabaseApi api;

    public IntervalEndStore(Clock clock, DatabaseApi api) {
        this.clock = clock;
        this.api = api;
    }
}
