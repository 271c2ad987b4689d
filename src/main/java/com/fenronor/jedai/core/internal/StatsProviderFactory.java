package com.fenronor.jedai.core.internal;

public final class StatsProviderFactory implements E2.b_2 {
    private final StatsModule statsSource;
    private final c3.a_2 activityProvider;

    private StatsProviderFactory(StatsModule statsSource, c3.a_2 activityProvider) {
        super();
        this.statsSource = statsSource;
        this.activityProvider = activityProvider;
    }

    @Override
    public final Object get() {
        StatsProvider stats = this.statsSource.provideStats((StatsDataSource) this.activityProvider.get());
        a.a_2.m(stats);
        return stats;
    }

    final public static StatsProviderFactory create(StatsModule module, c3.a_2 provider) {
        return new StatsProviderFactory(module, provider);
    }
}
