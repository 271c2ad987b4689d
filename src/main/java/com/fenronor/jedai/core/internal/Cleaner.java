package com.fenronor.jedai.core.internal;

/** Prunes old rows of the database (TableCleaner): on demand, or through the retention jobs it queues. */
public interface Cleaner {
    /** Deletes the expired rows of every table in one transaction; false when it failed. */
    boolean cleanAll();

    /** Queues the short- and long-retention cleanup jobs. */
    void cleanUp();

    boolean isReady();

    /** Runs the cleaner's SQL statement; false when it failed. */
    boolean executeSql();

    /** Removes the queued cleanup jobs. */
    void removeQueued();
}
