package com.fenronor.jedai.core.internal;

/** StringRouter's target over the max-wait-time setting, for the number of updates. */
public final class NumUpdatesTarget implements Target {
    private final MaxWaitTime maxWaitTime;

    public NumUpdatesTarget(MaxWaitTime maxWaitTime) {
        this.maxWaitTime = maxWaitTime;
    }
}
