package com.fenronor.jedai.core.internal;

/** Points count type that PointsModule binds PointsList to (no members are called on it). */
public interface PointsCount {
}
