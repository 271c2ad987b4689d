/*
 * Declares conversion between ActivityRecord values and long indexes, and storage of records.
 */
package com.fenronor.jedai.core.internal;

public interface ActivityHandler {
    long indexOf(ActivityRecord stats);
    ActivityRecord fromIndex(long index);
    void store(ActivityRecord stats);
}
