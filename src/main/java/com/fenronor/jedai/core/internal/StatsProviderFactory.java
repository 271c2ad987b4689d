/*
 * Dagger factory that builds a new StatsProvider on each get call by passing the data source from
 * activityProvider to StatsModule.provideStats. create is the only way to build a factory, since
 * the constructor is private.
 */
package com.fenronor.jedai.core.internal;

public final class StatsProviderFactory implements dagger.internal.Factory {
    private final StatsModule statsSource;
    private final javax.inject.Provider activityProvider;

    private StatsProviderFactory(StatsModule statsSource, javax.inject.Provider activityProvider) {
        super();
        this.statsSource = statsSource;
        this.activityProvider = activityProvider;
    }

    @Override
    public final Object get() {
        // The provider's value is cast to StatsDataSource, so a value of any other type throws
        // ClassCastException.
        StatsProvider stats = this.statsSource.provideStats((StatsDataSource) this.activityProvider.get());
        // A null result from provideStats is rejected here with a NullPointerException rather than
        // handed to the caller.
        dagger.internal.Preconditions.checkNotNullFromProvides(stats);
        return stats;
    }

    final public static StatsProviderFactory create(StatsModule module, javax.inject.Provider provider) {
        return new StatsProviderFactory(module, provider);
    }
}
