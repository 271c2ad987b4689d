/*
 * Contract for a list of BatchItem entries sharing one millisecond timestamp.
 */
package com.fenronor.jedai.core.internal;

import java.util.List;

public interface ItemBatch {
    long getTimeMillis();

    List<BatchItem> getItems();
}
