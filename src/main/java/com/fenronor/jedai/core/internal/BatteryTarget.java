package com.fenronor.jedai.core.internal;

/** StringRouter's target over the custom metrics. */
public final class BatteryTarget implements Target {
    private final CustomMetrics metrics;

    public BatteryTarget(CustomMetrics metrics) {
        this.metrics = metrics;
    }
}
