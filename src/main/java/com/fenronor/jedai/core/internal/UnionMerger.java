/*
 * Merges keys that must be ActionsProvider instances by unioning their action strings into a new
 * ActionsProvider. Any other MergeKey type throws ClassCastException. mergeAll adds the extra
 * key's actions, while mergeExcept leaves that key out.
 */
package com.fenronor.jedai.core.internal;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public final class UnionMerger implements SampleSelector {

    @Override
    public final MergeKey mergeAll(Collection<MergeKey> samples, MergeKey callback) {
        Set<String> activities = new HashSet<>();
        for (MergeKey key : samples) {
            activities.addAll(((ActionsProvider) key).getActions());
        }
        activities.addAll(((ActionsProvider) callback).getActions());
        return new ActionsProvider(activities);
    }

    @Override
    public final MergeKey mergeExcept(Collection<MergeKey> samples, MergeKey exceptObj) {
        Set<String> activities = new HashSet<>();
        for (MergeKey key : samples) {
            // This is a reference check, so an equal but distinct key is still included. For
            // example, samples a:{x} and b:{y} with b excluded give {x}.
            if (key != exceptObj) {
                activities.addAll(((ActionsProvider) key).getActions());
            }
        }
        return new ActionsProvider(activities);
    }
}
