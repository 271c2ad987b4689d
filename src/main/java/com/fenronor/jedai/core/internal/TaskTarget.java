package com.fenronor.jedai.core.internal;

/** A job TaskRunner runs (SwitchCallable) for the given time; returns its result. */
public interface TaskTarget {
    Object run(long timeMillis);
}
