package com.fenronor.jedai.core.internal;

/** Point counter that PointsManager is built with; no caller uses a member of it. */
public interface PointCounter {
}
