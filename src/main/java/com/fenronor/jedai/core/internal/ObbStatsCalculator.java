package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

/** Database-backed Obb stats calculator; StatsMetricProperty builds an enabled and a disabled one. */
public final class ObbStatsCalculator implements com.fenronor.jedai.core.metrics.stats.statscalculator.StatsCalculator {
    private final boolean enabled;
    private final DatabaseApi api;

    public ObbStatsCalculator(boolean enabled, DatabaseApi api) {
        this.enabled = enabled;
        this.api = api;
    }
}
