package com.fenronor.jedai.core.internal;

// Type that StatsMetricProperty.provideOnRebind binds an onTrimMemory to (serializeMap is its factory); no caller uses
// a member.
public interface onRebind {
}
