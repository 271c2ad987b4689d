package com.fenronor.jedai.core.internal;

/** Queue of background jobs keyed by tag (TableCleaner's retention jobs). */
public interface TaskQueue {
    /** Queues the job, replacing a queued job with the same tag. */
    void submit(Job job);

    /** Removes the queued job with this tag. */
    void remove(String tag);
}
