package com.fenronor.jedai.core.internal;

// Built by FeedbackCreatorFactory from the background dispatcher and the context holder, and handed to
// LocationCollector; no caller uses a member of it yet.
public final class FeedbackCreator {
    private final BackgroundDispatcher dispatcher;
    private final ContextHolder contextHolder;

    public FeedbackCreator(BackgroundDispatcher dispatcher, ContextHolder contextHolder) {
        this.dispatcher = dispatcher;
        this.contextHolder = contextHolder;
    }
}
