package com.fenronor.jedai.core.internal;

/** StringRouter's target over the max-wait-time setting. */
public final class MaxDelayTarget implements Target {
    private final MaxWaitTime maxWaitTime;

    public MaxDelayTarget(MaxWaitTime maxWaitTime) {
        this.maxWaitTime = maxWaitTime;
    }
}
