package com.fenronor.jedai.core.internal;

// Dagger module of the points part: binds the points count and the points store to their implementations.
public final class PointsModule {
    public final PointsCount providePointsCount(PointsList list) {
        return list;
    }

    public final PointsStore providePoints(PointsSource source) {
        return source;
    }
}
