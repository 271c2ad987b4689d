package com.fenronor.jedai.core.internal;

/** Core type that FeedbackCreator and LocationCollector are built with; no caller uses a member of it. */
public interface ContextHolder {
}
