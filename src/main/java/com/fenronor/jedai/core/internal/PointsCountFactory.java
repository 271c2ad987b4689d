package com.fenronor.jedai.core.internal;

public final class PointsCountFactory implements E2.b_2 {
    private final PointsModule module;
    private final c3.a_2 pointsListProvider;

    private PointsCountFactory(PointsModule pointsModule, c3.a_2 provider) {
        this.module = pointsModule;
        this.pointsListProvider = provider;
    }

    public static PointsCountFactory create(PointsModule pointsModule, c3.a_2 provider) {
        return new PointsCountFactory(pointsModule, provider);
    }

    /**
     * The module builds the PointsCount from the PointsList fetched on each call. A provider of
     * another type fails at the cast.
     */
    @Override
    public final Object get() {
        PointsCount count = this.module.providePointsCount((PointsList) this.pointsListProvider.get());
        a.a_2.m(count);
        return count;
    }
}
