package com.fenronor.jedai.core.internal;

/** Source of points that PointsModule exposes as the PointsStore. */
public interface PointsSource extends PointsStore {
}
