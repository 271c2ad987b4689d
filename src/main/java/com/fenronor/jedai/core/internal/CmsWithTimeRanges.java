package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.stats.Stats;

import java.util.Set;

/**
 * The FenronorDateUtils StatsMetricProperty binds (built by CmsWithTimeRangesFactory). NOT RECOVERED: what start, stop,
 * flush and reset do (its source, preferences and listener show no members in the tree).
 */
public final class CmsWithTimeRanges implements FenronorDateUtils {
    private final CmsSource source;
    private final CmsPreferences preferences;
    private final CmsListener listener;

    public CmsWithTimeRanges(CmsSource source, CmsPreferences preferences, CmsListener listener) {
        this.source = source;
        this.preferences = preferences;
        this.listener = listener;
    }

    @Override
    public void start() {
        throw new UnsupportedOperationException("not recovered");
    }

    @Override
    public void stop() {
        throw new UnsupportedOperationException("not recovered");
    }

    @Override
    public void stop(Set<BinaryPayload> set) {
        throw new UnsupportedOperationException("not recovered");
    }

    @Override
    public void flush() {
        throw new UnsupportedOperationException("not recovered");
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException("not recovered");
    }

    @Override
    public void reset(Set<Stats.Type> set) {
        throw new UnsupportedOperationException("not recovered");
    }
}
