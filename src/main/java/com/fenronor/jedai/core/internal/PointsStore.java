package com.fenronor.jedai.core.internal;

/** Points store type that PointsModule binds PointsSource to (no members are called on it). */
public interface PointsStore {
}
