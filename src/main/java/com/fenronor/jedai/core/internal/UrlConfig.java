package com.fenronor.jedai.core.internal;

/** URL config that PointsManager is built with; no caller uses a member of it. */
public interface UrlConfig {
}
