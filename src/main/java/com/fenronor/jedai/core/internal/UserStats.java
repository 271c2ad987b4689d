package com.fenronor.jedai.core.internal;

/**
 * Object the UserStatsFactory builds from the analytics source and the stats consumer. Nothing in the
 * tree reads a member of it, so only the constructor the factory calls is kept.
 */
public final class UserStats {
    private final AnalyticsSource analyticsSource;
    private final StatsConsumer statsConsumer;

    public UserStats(AnalyticsSource analyticsSource, StatsConsumer statsConsumer) {
        this.analyticsSource = analyticsSource;
        this.statsConsumer = statsConsumer;
    }
}
