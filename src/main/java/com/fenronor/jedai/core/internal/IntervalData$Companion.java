package com.fenronor.jedai.core.internal;

public interface IntervalData$Companion<DATA> {
    DATA fromInterval(long start, long end);
}
