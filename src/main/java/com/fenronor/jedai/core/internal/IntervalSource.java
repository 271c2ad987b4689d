package com.fenronor.jedai.core.internal;

/** Gives the data of a time window [start, end] (ActivityIntervalCollector: the stored activities). */
public interface IntervalSource<DATA> {
    DATA fetch(long start, long end);
}
