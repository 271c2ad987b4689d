/*
 * Generic source that returns data of type DATA for the range given by from and to.
 */
package com.fenronor.jedai.core.internal;

public interface DebugEventCollector<DATA> {
    DATA collect(long from, long to);
}
