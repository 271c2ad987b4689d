/*
 * Merges TimedSample values by taking the smallest timestamp and the smallest weight
 * independently, so the result may pair values from different samples. Every MergeKey passed in
 * must be a TimedSample, or the cast throws ClassCastException.
 */
package com.fenronor.jedai.core.internal;

import java.util.Collection;

public final class SampleSelectorImpl implements SampleSelector {

    @Override
    public MergeKey mergeAll(Collection<MergeKey> series, MergeKey merge) {

        // MAX_VALUE starting points mean an empty series makes mergeAll return merge's own values.
        // Example: the series entry (weight 2, time 10) with merge (weight 1, time 30) gives
        // (weight 1, time 10).
        long minTimestamp = Long.MAX_VALUE;
        float minWeight = Float.MAX_VALUE;

        for (MergeKey result : series) {
            TimedSample sample = (TimedSample) result;
            long timestamp = sample.timestamp();
            float weight = sample.weight();
            if (minTimestamp > timestamp) minTimestamp = timestamp;
            if (minWeight > weight) minWeight = weight;
        }
        TimedSample sample = (TimedSample) merge;
        long timestamp = sample.timestamp();
        float weight = sample.weight();
        if (minTimestamp > timestamp) minTimestamp = timestamp;
        if (minWeight > weight) minWeight = weight;

        return new TimedSample(minWeight, minTimestamp);
    }

    @Override
    public MergeKey mergeExcept(Collection<MergeKey> series, MergeKey except) {

        long minTimestamp = Long.MAX_VALUE;
        float minWeight = Float.MAX_VALUE;

        for (MergeKey result : series) {
            // The skip compares by identity, so only that exact object is left out. If nothing
            // remains, the result is (Float.MAX_VALUE, Long.MAX_VALUE).
            if (result == except) continue;
            TimedSample sample = (TimedSample) result;
            long timestamp = sample.timestamp();
            float weight = sample.weight();
            if (minTimestamp > timestamp) minTimestamp = timestamp;
            if (minWeight > weight) minWeight = weight;
        }

        return new TimedSample(minWeight, minTimestamp);
    }
}
