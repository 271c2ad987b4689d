package com.fenronor.jedai.core.internal;

/** Loads the stored data of a time window [from, to] (LocationIntervalSource: the locations). */
public interface IntervalDataSource {
    Object loadBetween(long from, long to);
}
