/*
 * Ignores the sample collection and returns the given key unchanged from both operations, so
 * nothing is ever combined.
 */
package com.fenronor.jedai.core.internal;

import java.util.Collection;

public final class PassThroughMerger implements SampleSelector {

    @Override
    public final MergeKey mergeAll(Collection<MergeKey> samples, MergeKey callback) {
        return callback;
    }

    @Override
    public final MergeKey mergeExcept(Collection<MergeKey> samples, MergeKey exceptObj) {
        return exceptObj;
    }
}
