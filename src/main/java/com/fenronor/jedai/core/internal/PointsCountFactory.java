/*
 * Dagger factory that passes the PointsList from its provider to PointsModule.providePointsCount
 * and returns the resulting PointsCount.
 */
package com.fenronor.jedai.core.internal;

public final class PointsCountFactory implements dagger.internal.Factory {
    private final PointsModule module;
    private final javax.inject.Provider pointsListProvider;

    private PointsCountFactory(PointsModule pointsModule, javax.inject.Provider provider) {
        this.module = pointsModule;
        this.pointsListProvider = provider;
    }

    public static PointsCountFactory create(PointsModule pointsModule, javax.inject.Provider provider) {
        return new PointsCountFactory(pointsModule, provider);
    }

    @Override
    public final Object get() {
        // The cast requires a PointsList; the following check turns a null result from the module
        // into an exception.
        PointsCount count = this.module.providePointsCount((PointsList) this.pointsListProvider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(count);
        return count;
    }
}
