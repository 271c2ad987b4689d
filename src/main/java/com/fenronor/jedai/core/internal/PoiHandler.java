package com.fenronor.jedai.core.internal;

// The POI service's lifecycle handler, bound by PoiModule as the ServiceLifecycle.
public interface PoiHandler extends ServiceLifecycle {
}
