package com.fenronor.jedai.core.internal;

/**
 * A background worker over entries of type T that the app component exports (transitionWorker and
 * databaseWorker, both over WorkEntry) and the plugins take.
 */
public interface WorkRunner<T> {
}
