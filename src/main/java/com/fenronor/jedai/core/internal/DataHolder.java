package com.fenronor.jedai.core.internal;

/** Holds a value that the core produced: the value over a time interval (DataCollectionDBModel$Companion reads it so). */
public interface DataHolder<T> extends IntervalData$Companion<T> {
}
