package com.fenronor.jedai.core.internal;

/** List of points that PointsModule exposes as the PointsCount. */
public interface PointsList extends PointsCount {
}
