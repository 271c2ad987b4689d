package com.fenronor.jedai.core.internal;

/** Loads the stored rows of a time window [start, end] (ActivityIntervalQuery: the activities). */
public interface IntervalQuery {
    Object queryInterval(long start, long end);
}
