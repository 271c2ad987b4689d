package com.fenronor.jedai.core.internal;

import android.os.Handler;

/**
 * Built by LocationCollector_Factory from the feedback creator, the context holder, the
 * pass-through merger and the handler it works on; no caller uses a member of it yet.
 */
public final class LocationCollector {
    private final FeedbackCreator feedbackCreator;
    private final ContextHolder contextHolder;
    private final PassThroughMerger merger;
    private final Handler handler;

    public LocationCollector(FeedbackCreator feedbackCreator, ContextHolder contextHolder, PassThroughMerger merger, Handler handler) {
        this.feedbackCreator = feedbackCreator;
        this.contextHolder = contextHolder;
        this.merger = merger;
        this.handler = handler;
    }
}
