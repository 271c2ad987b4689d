package com.fenronor.jedai.core.internal;

import android.os.Handler;

/**
 * Built by ProfilesFactory from the microsegment stats source, its consumer, the merger and the handler;
 * nothing in the tree reads a member of it, so only the constructor is kept.
 */
public final class ActiveProfiles {
    private final IntegerStatsSource statsSource;
    private final MicrosegmentsConsumer consumer;
    private final PassThroughMerger merger;
    private final Handler handler;

    public ActiveProfiles(IntegerStatsSource statsSource, MicrosegmentsConsumer consumer, PassThroughMerger merger, Handler handler) {
        this.statsSource = statsSource;
        this.consumer = consumer;
        this.merger = merger;
        this.handler = handler;
    }
}
