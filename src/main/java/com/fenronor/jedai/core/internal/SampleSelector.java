/*
 * Contract for combining MergeKey values into one, either adding an extra key or leaving one out.
 */
package com.fenronor.jedai.core.internal;

import java.util.Collection;

public interface SampleSelector {

    MergeKey mergeAll(Collection<MergeKey> series, MergeKey merge);

    MergeKey mergeExcept(Collection<MergeKey> series, MergeKey except);
}
