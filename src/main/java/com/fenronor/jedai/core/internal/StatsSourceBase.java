package com.fenronor.jedai.core.internal;

/**
 * Start/stop base of the stats sources: start() goes ahead only when the source is enabled and not
 * yet started, stop() only while started. The subclass does its work when these return true.
 */
public abstract class StatsSourceBase {
    private boolean started;

    public abstract boolean isEnabled();

    public abstract String getName();

    public boolean start() {
        if (started || !isEnabled()) {
            return false;
        }
        started = true;
        return true;
    }

    public boolean stop(MergeKey key) {
        if (!started) {
            return false;
        }
        started = false;
        return true;
    }
}
