/*
 * MergeKey that never reports a difference from any other key.
 */
package com.fenronor.jedai.core.internal;

public final class IncompatibleMergeKey implements MergeKey {
    @Override
    public final boolean differsFrom(MergeKey o) {
        return false;
    }
}
