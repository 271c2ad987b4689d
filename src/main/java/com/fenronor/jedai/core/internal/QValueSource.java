/*
 * Read access to QValueRecord entries: a count, the size of each record, and a range query.
 */
package com.fenronor.jedai.core.internal;

import java.util.List;

public interface QValueSource {
    int size();

    long sizeOf(QValueRecord record);

    List<QValueRecord> getBetween(long start, long end);
}
