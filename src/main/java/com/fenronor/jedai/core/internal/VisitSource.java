package com.fenronor.jedai.core.internal;

/** Source of the visits recorded between two times (JedAiCollectionModelException reads the debug report's visits from it). */
public interface VisitSource<T> extends VisitStore {
    T fetch(long startTime, long endTime);
}
