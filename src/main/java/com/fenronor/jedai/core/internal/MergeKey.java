package com.fenronor.jedai.core.internal;

/**
 *
 * MergeKey is an interface with which a merge algorithm can compare different objects with respect
 * to whether they represent the same real world object or not.
 *
 */
public interface MergeKey {
    public boolean differsFrom(MergeKey o);
}
