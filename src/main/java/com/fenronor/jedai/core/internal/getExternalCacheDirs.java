package com.fenronor.jedai.core.internal;

// The getExternalMediaDirs that retriesCount hands to StatsMetricProperty.provideExternalMediaDirs; no caller uses a
// member.
public interface getExternalCacheDirs extends getExternalMediaDirs {
}
