package com.fenronor.jedai.core.internal;

// Dagger module of the stats part: binds the metrics holder and the stats provider to their implementations.
public final class StatsModule {
    public final CustomMetrics provideMetrics(PnsListenerRegistry registry) {
        return registry;
    }

    public final StatsProvider provideStats(StatsDataSource source) {
        return source;
    }
}
