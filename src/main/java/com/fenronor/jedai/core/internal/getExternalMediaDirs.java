package com.fenronor.jedai.core.internal;

// Type that StatsMetricProperty.provideExternalMediaDirs binds a getExternalCacheDirs to (retriesCount is its
// factory); no caller uses a member.
public interface getExternalMediaDirs {
}
