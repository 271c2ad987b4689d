package com.fenronor.jedai.core.internal;

/**
 * Start/stop base of the stats sources: BaseChecker's start/stop state (start() goes ahead only when
 * the source is enabled and not yet started, stop() only while started), under the names the
 * sources use. The subclass does its work when these return true.
 */
public abstract class StatsSourceBase extends BaseChecker {
    public abstract boolean isEnabled();

    public abstract String getName();

    @Override
    public final boolean isReady() {
        return isEnabled();
    }

    @Override
    public final String getTag() {
        return getName();
    }
}
