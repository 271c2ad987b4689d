package com.fenronor.jedai.core.internal;

// The onRebind that serializeMap hands to StatsMetricProperty.provideOnRebind; no caller uses a member.
public interface onTrimMemory extends onRebind {
}
